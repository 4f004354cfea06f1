package com.selrolin.effects.filters;

/**
 * The stylized sketch: the banded Sobel sketch, SimpleSketchFilter.
 */
public class StylizedSketchFilter extends SimpleSketchFilter {
}
