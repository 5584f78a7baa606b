package com.synoria.gnld;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
