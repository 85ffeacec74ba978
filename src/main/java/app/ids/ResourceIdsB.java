/*
 * Declares 134 int constants, with a plain and a 0 field for each uppercase and lowercase letter,
 * plus 1 fields for every lowercase letter and for upperA to upperD. Every field is a compile-time
 * constant, so javac copies its value into each class that reads it, and a changed value reaches
 * those classes only after they are recompiled. No two fields here share a value, and none repeats
 * a value from ResourceIdsA or ResourceIdsC. Declaration order does not follow numeric order,
 * since the lowercase block, declared last, holds the smallest values.
 */
package app.ids;

/**
 * Resource ID constants.
 */
public final class ResourceIdsB {
    /**
     * upperA to upperH step by one from 2131165340 to 2131165347, starting one past lowerZ, and
     * the run breaks after upperH.
     */
    public static final int upperA = 2131165340;
    /**
     * The uppercase 0 fields form one unbroken run of 26 values, so each equals upperA0 plus the
     * letter's zero-based position: upperK0 = 2131165411 + 10 = 2131165421.
     */
    public static final int upperA0 = 2131165411;
    /**
     * Only upperA to upperD have a 1 field, stepping by one from 2131165505 to 2131165508, above
     * every other value in this class.
     */
    public static final int upperA1 = 2131165505;
    public static final int upperB = 2131165341;
    public static final int upperB0 = 2131165412;
    public static final int upperB1 = 2131165506;
    public static final int upperC = 2131165342;
    public static final int upperC0 = 2131165413;
    public static final int upperC1 = 2131165507;
    public static final int upperD = 2131165343;
    public static final int upperD0 = 2131165414;
    public static final int upperD1 = 2131165508;
    /**
     * From upperE on, each uppercase letter has only a plain and a 0 field.
     */
    public static final int upperE = 2131165344;
    public static final int upperE0 = 2131165415;
    public static final int upperF = 2131165345;
    public static final int upperF0 = 2131165416;
    public static final int upperG = 2131165346;
    public static final int upperG0 = 2131165417;
    public static final int upperH = 2131165347;
    public static final int upperH0 = 2131165418;
    /**
     * upperI restarts at 2131165367, 20 above upperH, and upperI to upperZ then run by one to
     * 2131165384, which lowerA0 directly follows.
     */
    public static final int upperI = 2131165367;
    public static final int upperI0 = 2131165419;
    public static final int upperJ = 2131165368;
    public static final int upperJ0 = 2131165420;
    public static final int upperK = 2131165369;
    public static final int upperK0 = 2131165421;
    public static final int upperL = 2131165370;
    public static final int upperL0 = 2131165422;
    public static final int upperM = 2131165371;
    public static final int upperM0 = 2131165423;
    public static final int upperN = 2131165372;
    public static final int upperN0 = 2131165424;
    public static final int upperO = 2131165373;
    public static final int upperO0 = 2131165425;
    public static final int upperP = 2131165374;
    public static final int upperP0 = 2131165426;
    public static final int upperQ = 2131165375;
    public static final int upperQ0 = 2131165427;
    public static final int upperR = 2131165376;
    public static final int upperR0 = 2131165428;
    public static final int upperS = 2131165377;
    public static final int upperS0 = 2131165429;
    public static final int upperT = 2131165378;
    public static final int upperT0 = 2131165430;
    public static final int upperU = 2131165379;
    public static final int upperU0 = 2131165431;
    public static final int upperV = 2131165380;
    public static final int upperV0 = 2131165432;
    public static final int upperW = 2131165381;
    public static final int upperW0 = 2131165433;
    public static final int upperX = 2131165382;
    public static final int upperX0 = 2131165434;
    public static final int upperY = 2131165383;
    public static final int upperY0 = 2131165435;
    public static final int upperZ = 2131165384;
    /**
     * upperZ0 closes the uppercase 0 run at 2131165436, and lowerA1 continues at the next integer.
     */
    public static final int upperZ0 = 2131165436;
    /**
     * lowerA to lowerO step by one from 2131165296 to 2131165310, the smallest values in this
     * class, though declared after every uppercase field.
     */
    public static final int lowerA = 2131165296;
    /**
     * The lowercase 0 fields run unbroken for all 26 letters, from 2131165385 to 2131165410,
     * ending one below upperA0.
     */
    public static final int lowerA0 = 2131165385;
    /**
     * The lowercase 1 fields also run unbroken, from 2131165437 to 2131165462, so lowerN1 =
     * 2131165437 + 13 = 2131165450.
     */
    public static final int lowerA1 = 2131165437;
    public static final int lowerB = 2131165297;
    public static final int lowerB0 = 2131165386;
    public static final int lowerB1 = 2131165438;
    public static final int lowerC = 2131165298;
    public static final int lowerC0 = 2131165387;
    public static final int lowerC1 = 2131165439;
    public static final int lowerD = 2131165299;
    public static final int lowerD0 = 2131165388;
    public static final int lowerD1 = 2131165440;
    public static final int lowerE = 2131165300;
    public static final int lowerE0 = 2131165389;
    public static final int lowerE1 = 2131165441;
    public static final int lowerF = 2131165301;
    public static final int lowerF0 = 2131165390;
    public static final int lowerF1 = 2131165442;
    public static final int lowerG = 2131165302;
    public static final int lowerG0 = 2131165391;
    public static final int lowerG1 = 2131165443;
    public static final int lowerH = 2131165303;
    public static final int lowerH0 = 2131165392;
    public static final int lowerH1 = 2131165444;
    public static final int lowerI = 2131165304;
    public static final int lowerI0 = 2131165393;
    public static final int lowerI1 = 2131165445;
    public static final int lowerJ = 2131165305;
    public static final int lowerJ0 = 2131165394;
    public static final int lowerJ1 = 2131165446;
    public static final int lowerK = 2131165306;
    public static final int lowerK0 = 2131165395;
    public static final int lowerK1 = 2131165447;
    public static final int lowerL = 2131165307;
    public static final int lowerL0 = 2131165396;
    public static final int lowerL1 = 2131165448;
    public static final int lowerM = 2131165308;
    public static final int lowerM0 = 2131165397;
    public static final int lowerM1 = 2131165449;
    public static final int lowerN = 2131165309;
    public static final int lowerN0 = 2131165398;
    public static final int lowerN1 = 2131165450;
    public static final int lowerO = 2131165310;
    public static final int lowerO0 = 2131165399;
    public static final int lowerO1 = 2131165451;
    /**
     * lowerP jumps 19 past lowerO to 2131165329, and lowerP to lowerZ then step by one up to
     * 2131165339.
     */
    public static final int lowerP = 2131165329;
    public static final int lowerP0 = 2131165400;
    public static final int lowerP1 = 2131165452;
    public static final int lowerQ = 2131165330;
    public static final int lowerQ0 = 2131165401;
    public static final int lowerQ1 = 2131165453;
    public static final int lowerR = 2131165331;
    public static final int lowerR0 = 2131165402;
    public static final int lowerR1 = 2131165454;
    public static final int lowerS = 2131165332;
    public static final int lowerS0 = 2131165403;
    public static final int lowerS1 = 2131165455;
    public static final int lowerT = 2131165333;
    public static final int lowerT0 = 2131165404;
    public static final int lowerT1 = 2131165456;
    public static final int lowerU = 2131165334;
    public static final int lowerU0 = 2131165405;
    public static final int lowerU1 = 2131165457;
    public static final int lowerV = 2131165335;
    public static final int lowerV0 = 2131165406;
    public static final int lowerV1 = 2131165458;
    public static final int lowerW = 2131165336;
    public static final int lowerW0 = 2131165407;
    public static final int lowerW1 = 2131165459;
    public static final int lowerX = 2131165337;
    public static final int lowerX0 = 2131165408;
    public static final int lowerX1 = 2131165460;
    public static final int lowerY = 2131165338;
    public static final int lowerY0 = 2131165409;
    public static final int lowerY1 = 2131165461;
    public static final int lowerZ = 2131165339;
    public static final int lowerZ0 = 2131165410;
    /**
     * lowerZ1 holds the highest lowercase value, 2131165462, and upperA1 to upperD1 are the only
     * fields above it.
     */
    public static final int lowerZ1 = 2131165462;

}
