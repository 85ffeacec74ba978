/*
 * Declares 112 int constants, with a plain and a 0 field for each uppercase and lowercase letter,
 * plus 1 fields for lowerA to lowerH. As compile-time constants they are inlined into every class
 * that reads them, so a changed value needs those classes rebuilt. All values are distinct and lie
 * above every value in ResourceIdsB. The runs have more gaps than in ResourceIdsB, so a value
 * cannot be worked out from a letter's position without checking where each run breaks.
 */
package app.ids;

/**
 * Resource ID constants.
 */
public final class ResourceIdsC {
    /**
     * upperA to upperU step by one from 2131230867, directly after lowerZ, so upperK = 2131230867
     * + 10 = 2131230877.
     */
    public static final int upperA = 2131230867;
    /**
     * upperA0 to upperP0 run by one from 2131230960, 20 above lowerZ0, and the run breaks after
     * upperP0 at 2131230975.
     */
    public static final int upperA0 = 2131230960;
    public static final int upperB = 2131230868;
    public static final int upperB0 = 2131230961;
    public static final int upperC = 2131230869;
    public static final int upperC0 = 2131230962;
    public static final int upperD = 2131230870;
    public static final int upperD0 = 2131230963;
    public static final int upperE = 2131230871;
    public static final int upperE0 = 2131230964;
    public static final int upperF = 2131230872;
    public static final int upperF0 = 2131230965;
    public static final int upperG = 2131230873;
    public static final int upperG0 = 2131230966;
    public static final int upperH = 2131230874;
    public static final int upperH0 = 2131230967;
    public static final int upperI = 2131230875;
    public static final int upperI0 = 2131230968;
    public static final int upperJ = 2131230876;
    public static final int upperJ0 = 2131230969;
    public static final int upperK = 2131230877;
    public static final int upperK0 = 2131230970;
    public static final int upperL = 2131230878;
    public static final int upperL0 = 2131230971;
    public static final int upperM = 2131230879;
    public static final int upperM0 = 2131230972;
    public static final int upperN = 2131230880;
    public static final int upperN0 = 2131230973;
    public static final int upperO = 2131230881;
    public static final int upperO0 = 2131230974;
    public static final int upperP = 2131230882;
    public static final int upperP0 = 2131230975;
    public static final int upperQ = 2131230883;
    /**
     * upperQ0 resumes at 2131230991, 16 past upperP0, and the uppercase 0 run continues by one to
     * upperZ0 at 2131231000.
     */
    public static final int upperQ0 = 2131230991;
    public static final int upperR = 2131230884;
    public static final int upperR0 = 2131230992;
    public static final int upperS = 2131230885;
    public static final int upperS0 = 2131230993;
    public static final int upperT = 2131230886;
    public static final int upperT0 = 2131230994;
    public static final int upperU = 2131230887;
    public static final int upperU0 = 2131230995;
    /**
     * upperV skips two integers after upperU, landing on 2131230890, and upperW follows it by one.
     */
    public static final int upperV = 2131230890;
    public static final int upperV0 = 2131230996;
    public static final int upperW = 2131230891;
    public static final int upperW0 = 2131230997;
    /**
     * upperX skips two more, to 2131230894, and upperY and upperZ follow by one, ending at
     * 2131230896, one below lowerA0.
     */
    public static final int upperX = 2131230894;
    public static final int upperX0 = 2131230998;
    public static final int upperY = 2131230895;
    public static final int upperY0 = 2131230999;
    public static final int upperZ = 2131230896;
    public static final int upperZ0 = 2131231000;
    /**
     * lowerA stands alone at 2131230824, the lowest value in this class, 18 below lowerB.
     */
    public static final int lowerA = 2131230824;
    /**
     * lowerA0 to lowerL0 step by one from 2131230897 to 2131230908.
     */
    public static final int lowerA0 = 2131230897;
    /**
     * lowerA1 to lowerF1 step by one from 2131231001, the next integer after upperZ0, and lowerG1
     * and lowerH1 then each jump by 19.
     */
    public static final int lowerA1 = 2131231001;
    /**
     * lowerB to lowerZ form one unbroken run from 2131230842 to 2131230866, so lowerM = 2131230842
     * + 11 = 2131230853.
     */
    public static final int lowerB = 2131230842;
    public static final int lowerB0 = 2131230898;
    public static final int lowerB1 = 2131231002;
    public static final int lowerC = 2131230843;
    public static final int lowerC0 = 2131230899;
    public static final int lowerC1 = 2131231003;
    public static final int lowerD = 2131230844;
    public static final int lowerD0 = 2131230900;
    public static final int lowerD1 = 2131231004;
    public static final int lowerE = 2131230845;
    public static final int lowerE0 = 2131230901;
    public static final int lowerE1 = 2131231005;
    public static final int lowerF = 2131230846;
    public static final int lowerF0 = 2131230902;
    public static final int lowerF1 = 2131231006;
    public static final int lowerG = 2131230847;
    public static final int lowerG0 = 2131230903;
    public static final int lowerG1 = 2131231025;
    public static final int lowerH = 2131230848;
    public static final int lowerH0 = 2131230904;
    public static final int lowerH1 = 2131231044;
    /**
     * From lowerI on, the lowercase letters have no 1 field.
     */
    public static final int lowerI = 2131230849;
    public static final int lowerI0 = 2131230905;
    public static final int lowerJ = 2131230850;
    public static final int lowerJ0 = 2131230906;
    public static final int lowerK = 2131230851;
    public static final int lowerK0 = 2131230907;
    public static final int lowerL = 2131230852;
    public static final int lowerL0 = 2131230908;
    public static final int lowerM = 2131230853;
    /**
     * lowerM0 skips one integer, to 2131230910, and lowerN0 to lowerP0 follow by one.
     */
    public static final int lowerM0 = 2131230910;
    public static final int lowerN = 2131230854;
    public static final int lowerN0 = 2131230911;
    public static final int lowerO = 2131230855;
    public static final int lowerO0 = 2131230912;
    public static final int lowerP = 2131230856;
    public static final int lowerP0 = 2131230913;
    public static final int lowerQ = 2131230857;
    /**
     * lowerQ0 skips two integers, to 2131230916.
     */
    public static final int lowerQ0 = 2131230916;
    public static final int lowerR = 2131230858;
    /**
     * lowerR0 jumps 16 to 2131230932, and lowerR0 to lowerZ0 then step by one.
     */
    public static final int lowerR0 = 2131230932;
    public static final int lowerS = 2131230859;
    public static final int lowerS0 = 2131230933;
    public static final int lowerT = 2131230860;
    public static final int lowerT0 = 2131230934;
    public static final int lowerU = 2131230861;
    public static final int lowerU0 = 2131230935;
    public static final int lowerV = 2131230862;
    public static final int lowerV0 = 2131230936;
    public static final int lowerW = 2131230863;
    public static final int lowerW0 = 2131230937;
    public static final int lowerX = 2131230864;
    public static final int lowerX0 = 2131230938;
    public static final int lowerY = 2131230865;
    public static final int lowerY0 = 2131230939;
    public static final int lowerZ = 2131230866;
    /**
     * lowerZ0 ends the lowercase 0 fields at 2131230940, and the uppercase 0 fields all sit
     * higher, from 2131230960.
     */
    public static final int lowerZ0 = 2131230940;

}
