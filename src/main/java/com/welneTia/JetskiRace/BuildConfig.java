package com.welneTia.JetskiRace;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
