package com.selrolin.cartoon.editor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
