/*
 * Callback pair: reports a selected filter type and requests another render.
 */
package com.selrolin.effects.filters;

public interface FilterChangedInterface {
    public void filterChanged(int type);
    public void requestRender();
}
