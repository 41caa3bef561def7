package org.valvaren.numberlevel360;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
