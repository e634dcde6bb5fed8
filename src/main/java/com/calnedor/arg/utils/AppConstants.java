package com.calnedor.arg.utils;

/**
 * Holds shared static settings and constants. The non-final fields can be reassigned at runtime,
 * as the language toggle does with DEFAULT_LANGUAGE.
 */
public class AppConstants {
    public static String DEFAULT_LANGUAGE = "en";
    public static final String BASE_URL = "https://api.example";
    // The image server is a setting ("arg.imageUrl") so a run or a test can serve images locally.
    public static String DEFAULT_IMAGE = System.getProperty("arg.imageUrl", "http://cdn.example/dev/");
    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_AR = "ar";
    public static String selectedLanguage;
    public static String authToken;
    public static String Default_Auth = "Bearer ";

    public static String Yes_Condition = "yes";
    public static String No_Condition = "no";
    public static String No = "No";


    /**
     * oneTrillion needs the L suffix because ten to the twelfth does not fit in an int literal.
     */
    public static long oneThousand = 1000;
    public static long oneBillion = 1000000000;
    public static long oneMillion = 1000000;
    public static long oneTrillion = 1000000000000L;

    public static String Global_font_Eng = "fonts/neo_tech.ttf";


    private AppConstants() {
        // This class is not publicly instantiable
    }
}
