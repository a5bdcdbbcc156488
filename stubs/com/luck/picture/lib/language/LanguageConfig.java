// Stand-in for PictureSelector v2's LanguageConfig (com.luck.picture.lib; only v3 is served).
// The stand-in's picker is the system's, which shows the device language.
package com.luck.picture.lib.language;

public final class LanguageConfig {
    public static final int ENGLISH = 2;

    private LanguageConfig() {
    }
}
