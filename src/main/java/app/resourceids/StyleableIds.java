/*
 * Constant tables pairing resource attribute id arrays with fixed positions inside them, for code
 * that reads a set of attributes in one pass and then looks up each result by position. An index
 * constant only has meaning against the array whose name it starts with, because the same id can
 * sit at different positions in different arrays. The class holds only static final fields.
 * Changing an array's order or length moves the positions its index constants must match, and
 * nothing checks that they still agree.
 */
package app.resourceids;

// Attribute arrays are named after their first attribute id (hexadecimal) and their length.
// Index constants give an attribute's position within the array whose name they begin with.
public final class StyleableIds {
    /**
     * Worked example of the naming rule: 0x7F030036 is 2130903094, the first element, and the rows
     * hold 5 + 8 + 8 + 8 = 29 ids. The ids here are in ascending order. Adding an id mid-list
     * would shift every later id and require renumbering the index constants after it.
     */
    public static final int[] ATTRS_7F030036_29 = {2130903094, 2130903101, 2130903102, 2130903228, 2130903229,
            2130903230, 2130903231, 2130903232, 2130903233, 2130903259, 2130903268, 2130903269, 2130903288,
            2130903352, 2130903358, 2130903364, 2130903365, 2130903368, 2130903378, 2130903391, 2130903444,
            2130903477, 2130903504, 2130903511, 2130903512, 2130903599, 2130903602, 2130903685, 2130903695};
    /**
     * ATTRS_7F030036_29_INDEX_3 below selects 2130903228, the fourth element. Positions without a
     * constant, such as 4 to 6, 8 and 11, are still part of the array and must stay in place for
     * the later constants to hold.
     */
    public static final int ATTRS_7F030036_29_INDEX_0 = 0;
    public static final int ATTRS_7F030036_29_INDEX_1 = 1;
    public static final int ATTRS_7F030036_29_INDEX_2 = 2;
    public static final int ATTRS_7F030036_29_INDEX_3 = 3;
    public static final int ATTRS_7F030036_29_INDEX_7 = 7;
    public static final int ATTRS_7F030036_29_INDEX_9 = 9;
    public static final int ATTRS_7F030036_29_INDEX_10 = 10;
    public static final int ATTRS_7F030036_29_INDEX_12 = 12;
    public static final int ATTRS_7F030036_29_INDEX_13 = 13;
    public static final int ATTRS_7F030036_29_INDEX_14 = 14;
    public static final int ATTRS_7F030036_29_INDEX_15 = 15;
    public static final int ATTRS_7F030036_29_INDEX_17 = 17;
    /**
     * INDEX_20 selects 2130903444, which ATTRS_010100AF_30 holds at position 11, so an index
     * cannot be carried from one array to another.
     */
    public static final int ATTRS_7F030036_29_INDEX_20 = 20;
    public static final int ATTRS_7F030036_29_INDEX_22 = 22;
    public static final int ATTRS_7F030036_29_INDEX_25 = 25;
    public static final int ATTRS_7F030036_29_INDEX_26 = 26;
    public static final int ATTRS_7F030036_29_INDEX_27 = 27;
    /**
     * 28 is the last valid position, the length 29 minus one. A constant of 29 or more would throw
     * ArrayIndexOutOfBoundsException when used on this array.
     */
    public static final int ATTRS_7F030036_29_INDEX_28 = 28;

    /**
     * One-element array whose only valid index is 0. It shares its first id with ATTRS_010100B3_4,
     * so only the length suffix tells the two names apart.
     */
    public static final int[] ATTRS_010100B3_1 = {16842931};
    public static final int ATTRS_010100B3_1_INDEX_0 = 0;

    /**
     * Single id, 0x0101013F = 16843071, so INDEX_0 is the sole position.
     */
    public static final int[] ATTRS_0101013F_1 = {16843071};
    public static final int ATTRS_0101013F_1_INDEX_0 = 0;

    /**
     * Zero-length array, so no index constant can apply. It is a separate object from ATTRS_EMPTY,
     * equal in content but not by reference.
     */
    public static final int[] ATTRS_NONE = new int[0];

    /**
     * Shares 2130903094, 2130903101, 2130903352, 2130903602 and 2130903695 with ATTRS_7F030036_29,
     * but at different positions: 2130903352 is index 3 here and index 13 there.
     */
    public static final int[] ATTRS_7F030036_6 = {2130903094, 2130903101, 2130903199, 2130903352, 2130903602,
            2130903695};
    /**
     * There is no INDEX_1 constant, although position 1 (2130903101) is in the array.
     */
    public static final int ATTRS_7F030036_6_INDEX_0 = 0;
    public static final int ATTRS_7F030036_6_INDEX_2 = 2;
    public static final int ATTRS_7F030036_6_INDEX_3 = 3;
    public static final int ATTRS_7F030036_6_INDEX_4 = 4;
    public static final int ATTRS_7F030036_6_INDEX_5 = 5;

    /**
     * Two ids and no index constants: 0x7F03010C is 2130903308, followed by 2130903379.
     */
    public static final int[] ATTRS_7F03010C_2 = {2130903308, 2130903379};

    /**
     * Every position from 0 to 7 has its own constant, so inserting an id would shift all
     * constants from that point on.
     */
    public static final int[] ATTRS_010100F2_8 = {16842994, 2130903147, 2130903148, 2130903433, 2130903434,
            2130903474, 2130903565, 2130903567};
    public static final int ATTRS_010100F2_8_INDEX_0 = 0;
    public static final int ATTRS_010100F2_8_INDEX_1 = 1;
    public static final int ATTRS_010100F2_8_INDEX_2 = 2;
    public static final int ATTRS_010100F2_8_INDEX_3 = 3;
    public static final int ATTRS_010100F2_8_INDEX_4 = 4;
    public static final int ATTRS_010100F2_8_INDEX_5 = 5;
    public static final int ATTRS_010100F2_8_INDEX_6 = 6;
    public static final int ATTRS_010100F2_8_INDEX_7 = 7;

    /**
     * Second zero-length array: same content as ATTRS_NONE, separate instance.
     */
    public static final int[] ATTRS_EMPTY = new int[0];

    /**
     * Position 0 (16843033) has no constant. The constants run from 1 to 3, the last valid index
     * for a length of 4.
     */
    public static final int[] ATTRS_01010119_4 = {16843033, 2130903579, 2130903683, 2130903684};
    public static final int ATTRS_01010119_4_INDEX_1 = 1;
    public static final int ATTRS_01010119_4_INDEX_2 = 2;
    public static final int ATTRS_01010119_4_INDEX_3 = 3;

    public static final int[] ATTRS_01010142_4 = {16843074, 2130903680, 2130903681, 2130903682};
    public static final int ATTRS_01010142_4_INDEX_0 = 0;
    public static final int ATTRS_01010142_4_INDEX_1 = 1;
    public static final int ATTRS_01010142_4_INDEX_2 = 2;
    public static final int ATTRS_01010142_4_INDEX_3 = 3;

    /**
     * Shares its first id, 16842804, with ATTRS_01010034_22. The suffixes 7 and 22 keep the names
     * distinct, and one array's index constants must not be used with the other.
     */
    public static final int[] ATTRS_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int ATTRS_01010034_7_INDEX_0 = 0;
    public static final int ATTRS_01010034_7_INDEX_1 = 1;
    public static final int ATTRS_01010034_7_INDEX_2 = 2;
    public static final int ATTRS_01010034_7_INDEX_3 = 3;
    public static final int ATTRS_01010034_7_INDEX_4 = 4;
    public static final int ATTRS_01010034_7_INDEX_5 = 5;
    public static final int ATTRS_01010034_7_INDEX_6 = 6;

    /**
     * The last four ids, 2130903334, 2130903343, 2130903638 and 2130903666, sit at positions 16,
     * 17, 20 and 21 here but at 12 to 15 in ATTRS_01010095_16.
     */
    public static final int[] ATTRS_01010034_22 = {16842804, 2130903089, 2130903090, 2130903091, 2130903092,
            2130903093, 2130903273, 2130903274, 2130903275, 2130903276, 2130903278, 2130903279, 2130903280,
            2130903281, 2130903291, 2130903331, 2130903334, 2130903343, 2130903412, 2130903427, 2130903638,
            2130903666};
    /**
     * Constants cover 1 to 15, 18 and 19. Positions 0, 16, 17, 20 and 21 have none.
     */
    public static final int ATTRS_01010034_22_INDEX_1 = 1;
    public static final int ATTRS_01010034_22_INDEX_2 = 2;
    public static final int ATTRS_01010034_22_INDEX_3 = 3;
    public static final int ATTRS_01010034_22_INDEX_4 = 4;
    public static final int ATTRS_01010034_22_INDEX_5 = 5;
    public static final int ATTRS_01010034_22_INDEX_6 = 6;
    public static final int ATTRS_01010034_22_INDEX_7 = 7;
    public static final int ATTRS_01010034_22_INDEX_8 = 8;
    public static final int ATTRS_01010034_22_INDEX_9 = 9;
    public static final int ATTRS_01010034_22_INDEX_10 = 10;
    public static final int ATTRS_01010034_22_INDEX_11 = 11;
    public static final int ATTRS_01010034_22_INDEX_12 = 12;
    public static final int ATTRS_01010034_22_INDEX_13 = 13;
    public static final int ATTRS_01010034_22_INDEX_14 = 14;
    public static final int ATTRS_01010034_22_INDEX_15 = 15;
    public static final int ATTRS_01010034_22_INDEX_18 = 18;
    public static final int ATTRS_01010034_22_INDEX_19 = 19;

    /**
     * Largest table: a row of 5, fifteen rows of 8 and a row of 2 give 127 ids. Position 86 is
     * 2130903490. Positions 116 to 126 are the last eleven ids, 2130903716 followed by 2130903718
     * through 2130903727.
     */
    public static final int[] ATTRS_01010057_127 = {16842839, 16842926, 2130903040, 2130903041, 2130903042,
            2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050,
            2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059,
            2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067,
            2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903077, 2130903078,
            2130903079, 2130903080, 2130903088, 2130903123, 2130903140, 2130903141, 2130903142, 2130903143,
            2130903144, 2130903149, 2130903150, 2130903164, 2130903171, 2130903205, 2130903206, 2130903207,
            2130903208, 2130903209, 2130903210, 2130903211, 2130903218, 2130903219, 2130903225, 2130903240,
            2130903265, 2130903266, 2130903267, 2130903270, 2130903272, 2130903283, 2130903284, 2130903285,
            2130903286, 2130903287, 2130903364, 2130903377, 2130903429, 2130903430, 2130903431, 2130903432,
            2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442,
            2130903443, 2130903490, 2130903491, 2130903492, 2130903503, 2130903505, 2130903516, 2130903518,
            2130903519, 2130903520, 2130903548, 2130903549, 2130903550, 2130903551, 2130903576, 2130903577,
            2130903610, 2130903649, 2130903651, 2130903652, 2130903653, 2130903655, 2130903656, 2130903657,
            2130903658, 2130903661, 2130903662, 2130903697, 2130903698, 2130903699, 2130903700, 2130903716,
            2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725,
            2130903726, 2130903727};
    /**
     * Position 1 holds 16842926, which is also position 0 of ATTRS_010100AE_9.
     */
    public static final int ATTRS_01010057_127_INDEX_0 = 0;
    public static final int ATTRS_01010057_127_INDEX_1 = 1;
    public static final int ATTRS_01010057_127_INDEX_86 = 86;
    public static final int ATTRS_01010057_127_INDEX_116 = 116;
    public static final int ATTRS_01010057_127_INDEX_117 = 117;
    public static final int ATTRS_01010057_127_INDEX_118 = 118;
    public static final int ATTRS_01010057_127_INDEX_119 = 119;
    public static final int ATTRS_01010057_127_INDEX_120 = 120;
    public static final int ATTRS_01010057_127_INDEX_121 = 121;
    public static final int ATTRS_01010057_127_INDEX_122 = 122;
    public static final int ATTRS_01010057_127_INDEX_123 = 123;
    public static final int ATTRS_01010057_127_INDEX_124 = 124;
    public static final int ATTRS_01010057_127_INDEX_125 = 125;
    public static final int ATTRS_01010057_127_INDEX_126 = 126;

    /**
     * Single id: 0x7F030029 is 2130903081.
     */
    public static final int[] ATTRS_7F030029_1 = {2130903081};
    public static final int ATTRS_7F030029_1_INDEX_0 = 0;

    /**
     * ATTRS_01010108_4 and ATTRS_01010107_4 are separate four-id tables whose first ids differ by
     * one. Each has constants for all four positions.
     */
    public static final int[] ATTRS_01010108_4 = {16843016, 2130903161, 2130903162, 2130903163};
    public static final int ATTRS_01010108_4_INDEX_0 = 0;
    public static final int ATTRS_01010108_4_INDEX_1 = 1;
    public static final int ATTRS_01010108_4_INDEX_2 = 2;
    public static final int ATTRS_01010108_4_INDEX_3 = 3;

    public static final int[] ATTRS_01010107_4 = {16843015, 2130903145, 2130903151, 2130903152};
    public static final int ATTRS_01010107_4_INDEX_0 = 0;
    public static final int ATTRS_01010107_4_INDEX_1 = 1;
    public static final int ATTRS_01010107_4_INDEX_2 = 2;
    public static final int ATTRS_01010107_4_INDEX_3 = 3;

    /**
     * Eight ids (rows of 5 and 3) with no index constants.
     */
    public static final int[] ATTRS_7F03002E_8 = {2130903086, 2130903087, 2130903108, 2130903204, 2130903277,
            2130903346, 2130903575, 2130903670};

    /**
     * Position 5, 2130903269, is also position 11 of ATTRS_7F030036_29, which has no constant for
     * that position.
     */
    public static final int[] ATTRS_010100AF_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903269,
            2130903271, 2130903471, 2130903561};
    public static final int ATTRS_010100AF_9_INDEX_0 = 0;
    public static final int ATTRS_010100AF_9_INDEX_1 = 1;
    public static final int ATTRS_010100AF_9_INDEX_2 = 2;
    public static final int ATTRS_010100AF_9_INDEX_3 = 3;
    public static final int ATTRS_010100AF_9_INDEX_4 = 4;
    public static final int ATTRS_010100AF_9_INDEX_5 = 5;
    public static final int ATTRS_010100AF_9_INDEX_6 = 6;
    public static final int ATTRS_010100AF_9_INDEX_7 = 7;
    public static final int ATTRS_010100AF_9_INDEX_8 = 8;

    /**
     * Starts with the same id as ATTRS_010100B3_1 but holds four ids, and no index constants are
     * given for it.
     */
    public static final int[] ATTRS_010100B3_4 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] ATTRS_010102AC_2 = {16843436, 16843437};
    public static final int ATTRS_010102AC_2_INDEX_0 = 0;
    public static final int ATTRS_010102AC_2_INDEX_1 = 1;

    /**
     * Its first five ids, 16842766, 16842960, 16843156, 16843230 and 16843231, are positions 1, 2,
     * 4, 5 and 6 of ATTRS_01010002_23. The sixth, 16843232, is not in that array.
     */
    public static final int[] ATTRS_0101000E_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int ATTRS_0101000E_6_INDEX_0 = 0;
    public static final int ATTRS_0101000E_6_INDEX_1 = 1;
    public static final int ATTRS_0101000E_6_INDEX_2 = 2;
    public static final int ATTRS_0101000E_6_INDEX_3 = 3;
    public static final int ATTRS_0101000E_6_INDEX_4 = 4;
    public static final int ATTRS_0101000E_6_INDEX_5 = 5;

    /**
     * Rows of 6, 9 and 8 give 23 ids, and the constants cover every position from 0 to 22.
     */
    public static final int[] ATTRS_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073,
            2130903075, 2130903083, 2130903227, 2130903374, 2130903375, 2130903481, 2130903559, 2130903702};
    public static final int ATTRS_01010002_23_INDEX_0 = 0;
    public static final int ATTRS_01010002_23_INDEX_1 = 1;
    public static final int ATTRS_01010002_23_INDEX_2 = 2;
    public static final int ATTRS_01010002_23_INDEX_3 = 3;
    public static final int ATTRS_01010002_23_INDEX_4 = 4;
    public static final int ATTRS_01010002_23_INDEX_5 = 5;
    public static final int ATTRS_01010002_23_INDEX_6 = 6;
    public static final int ATTRS_01010002_23_INDEX_7 = 7;
    public static final int ATTRS_01010002_23_INDEX_8 = 8;
    public static final int ATTRS_01010002_23_INDEX_9 = 9;
    public static final int ATTRS_01010002_23_INDEX_10 = 10;
    public static final int ATTRS_01010002_23_INDEX_11 = 11;
    public static final int ATTRS_01010002_23_INDEX_12 = 12;
    public static final int ATTRS_01010002_23_INDEX_13 = 13;
    public static final int ATTRS_01010002_23_INDEX_14 = 14;
    public static final int ATTRS_01010002_23_INDEX_15 = 15;
    public static final int ATTRS_01010002_23_INDEX_16 = 16;
    public static final int ATTRS_01010002_23_INDEX_17 = 17;
    public static final int ATTRS_01010002_23_INDEX_18 = 18;
    public static final int ATTRS_01010002_23_INDEX_19 = 19;
    public static final int ATTRS_01010002_23_INDEX_20 = 20;
    public static final int ATTRS_01010002_23_INDEX_21 = 21;
    public static final int ATTRS_01010002_23_INDEX_22 = 22;

    /**
     * Constants exist only for positions 1, 5, 7 and 8. Position 7 is 2130903509 and position 8 is
     * 2130903597.
     */
    public static final int[] ATTRS_010100AE_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903509, 2130903597};
    public static final int ATTRS_010100AE_9_INDEX_1 = 1;
    public static final int ATTRS_010100AE_9_INDEX_5 = 5;
    public static final int ATTRS_010100AE_9_INDEX_7 = 7;
    public static final int ATTRS_010100AE_9_INDEX_8 = 8;

    /**
     * 16843126 is position 0 here and position 1 of ATTRS_010100B2_5. Position 1 here, 16843465,
     * has no constant.
     */
    public static final int[] ATTRS_01010176_3 = {16843126, 16843465, 2130903482};
    public static final int ATTRS_01010176_3_INDEX_0 = 0;
    public static final int ATTRS_01010176_3_INDEX_2 = 2;

    /**
     * Single id, 0x7F030222 = 2130903586, with no index constant.
     */
    public static final int[] ATTRS_7F030222_1 = {2130903586};

    public static final int[] ATTRS_7F0301BB_2 = {2130903483, 2130903489};
    public static final int ATTRS_7F0301BB_2_INDEX_0 = 0;
    public static final int ATTRS_7F0301BB_2_INDEX_1 = 1;

    /**
     * Rows of 5, 8 and 4 give 17 ids, and every position from 0 to 16 has a constant.
     */
    public static final int[] ATTRS_010100DA_17 = {16842970, 16843039, 16843296, 16843364, 2130903192,
            2130903226, 2130903264, 2130903348, 2130903376, 2130903413, 2130903513, 2130903514, 2130903546,
            2130903547, 2130903598, 2130903606, 2130903717};
    public static final int ATTRS_010100DA_17_INDEX_0 = 0;
    public static final int ATTRS_010100DA_17_INDEX_1 = 1;
    public static final int ATTRS_010100DA_17_INDEX_2 = 2;
    public static final int ATTRS_010100DA_17_INDEX_3 = 3;
    public static final int ATTRS_010100DA_17_INDEX_4 = 4;
    public static final int ATTRS_010100DA_17_INDEX_5 = 5;
    public static final int ATTRS_010100DA_17_INDEX_6 = 6;
    public static final int ATTRS_010100DA_17_INDEX_7 = 7;
    public static final int ATTRS_010100DA_17_INDEX_8 = 8;
    public static final int ATTRS_010100DA_17_INDEX_9 = 9;
    public static final int ATTRS_010100DA_17_INDEX_10 = 10;
    public static final int ATTRS_010100DA_17_INDEX_11 = 11;
    public static final int ATTRS_010100DA_17_INDEX_12 = 12;
    public static final int ATTRS_010100DA_17_INDEX_13 = 13;
    public static final int ATTRS_010100DA_17_INDEX_14 = 14;
    public static final int ATTRS_010100DA_17_INDEX_15 = 15;
    public static final int ATTRS_010100DA_17_INDEX_16 = 16;

    /**
     * INDEX_4 selects 2130903504, the same id found at position 22 of ATTRS_7F030036_29 and
     * position 17 of ATTRS_010100AF_30.
     */
    public static final int[] ATTRS_010100B2_5 = {16842930, 16843126, 16843131, 16843362, 2130903504};
    public static final int ATTRS_010100B2_5_INDEX_0 = 0;
    public static final int ATTRS_010100B2_5_INDEX_1 = 1;
    public static final int ATTRS_010100B2_5_INDEX_2 = 2;
    public static final int ATTRS_010100B2_5_INDEX_3 = 3;
    public static final int ATTRS_010100B2_5_INDEX_4 = 4;

    /**
     * Fourteen ids (rows of 5, 8 and 1) and no index constants.
     */
    public static final int[] ATTRS_01010124_14 = {16843044, 16843045, 16843074, 2130903564, 2130903578,
            2130903608, 2130903609, 2130903611, 2130903674, 2130903675, 2130903676, 2130903703, 2130903708,
            2130903709};

    /**
     * Rows of 6, 6 and 4 give 16 ids. Positions 3 to 9 have no constants.
     */
    public static final int[] ATTRS_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903334, 2130903343, 2130903638,
            2130903666};
    public static final int ATTRS_01010095_16_INDEX_0 = 0;
    public static final int ATTRS_01010095_16_INDEX_1 = 1;
    public static final int ATTRS_01010095_16_INDEX_2 = 2;
    public static final int ATTRS_01010095_16_INDEX_10 = 10;
    public static final int ATTRS_01010095_16_INDEX_11 = 11;
    public static final int ATTRS_01010095_16_INDEX_12 = 12;
    public static final int ATTRS_01010095_16_INDEX_13 = 13;
    public static final int ATTRS_01010095_16_INDEX_14 = 14;
    public static final int ATTRS_01010095_16_INDEX_15 = 15;

    /**
     * Rows of 5, 8, 8, 8 and 1 give 30 ids. It shares its first id with ATTRS_010100AF_9. Ids
     * 2130903228 to 2130903233 sit at positions 5 to 10 here and at 3 to 8 in ATTRS_7F030036_29.
     */
    public static final int[] ATTRS_010100AF_30 = {16842927, 16843072, 2130903146, 2130903200, 2130903201,
            2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903444, 2130903445,
            2130903467, 2130903472, 2130903475, 2130903476, 2130903504, 2130903599, 2130903600, 2130903601,
            2130903685, 2130903687, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693,
            2130903694};
    public static final int ATTRS_010100AF_30_INDEX_0 = 0;
    /**
     * Constants skip position 1 (16843072). From 2 to 29, every position has one.
     */
    public static final int ATTRS_010100AF_30_INDEX_2 = 2;
    public static final int ATTRS_010100AF_30_INDEX_3 = 3;
    public static final int ATTRS_010100AF_30_INDEX_4 = 4;
    public static final int ATTRS_010100AF_30_INDEX_5 = 5;
    public static final int ATTRS_010100AF_30_INDEX_6 = 6;
    public static final int ATTRS_010100AF_30_INDEX_7 = 7;
    public static final int ATTRS_010100AF_30_INDEX_8 = 8;
    public static final int ATTRS_010100AF_30_INDEX_9 = 9;
    public static final int ATTRS_010100AF_30_INDEX_10 = 10;
    public static final int ATTRS_010100AF_30_INDEX_11 = 11;
    public static final int ATTRS_010100AF_30_INDEX_12 = 12;
    public static final int ATTRS_010100AF_30_INDEX_13 = 13;
    public static final int ATTRS_010100AF_30_INDEX_14 = 14;
    public static final int ATTRS_010100AF_30_INDEX_15 = 15;
    public static final int ATTRS_010100AF_30_INDEX_16 = 16;
    public static final int ATTRS_010100AF_30_INDEX_17 = 17;
    public static final int ATTRS_010100AF_30_INDEX_18 = 18;
    public static final int ATTRS_010100AF_30_INDEX_19 = 19;
    public static final int ATTRS_010100AF_30_INDEX_20 = 20;
    public static final int ATTRS_010100AF_30_INDEX_21 = 21;
    public static final int ATTRS_010100AF_30_INDEX_22 = 22;
    public static final int ATTRS_010100AF_30_INDEX_23 = 23;
    public static final int ATTRS_010100AF_30_INDEX_24 = 24;
    public static final int ATTRS_010100AF_30_INDEX_25 = 25;
    public static final int ATTRS_010100AF_30_INDEX_26 = 26;
    public static final int ATTRS_010100AF_30_INDEX_27 = 27;
    public static final int ATTRS_010100AF_30_INDEX_28 = 28;
    public static final int ATTRS_010100AF_30_INDEX_29 = 29;

    /**
     * Only positions 0 and 4 have constants. 16842970 at position 1 is also position 0 of
     * ATTRS_010100DA_17.
     */
    public static final int[] ATTRS_01010000_5 = {16842752, 16842970, 2130903485, 2130903488, 2130903668};
    public static final int ATTRS_01010000_5_INDEX_0 = 0;
    public static final int ATTRS_01010000_5_INDEX_4 = 4;

    /**
     * Three ids, with constants for positions 0 to 2.
     */
    public static final int[] ATTRS_010100D4_3 = {16842964, 2130903103, 2130903104};
    public static final int ATTRS_010100D4_3_INDEX_0 = 0;
    public static final int ATTRS_010100D4_3_INDEX_1 = 1;
    public static final int ATTRS_010100D4_3_INDEX_2 = 2;

    /**
     * 16842960 at position 0 here is position 2 of ATTRS_01010002_23 and position 1 of
     * ATTRS_0101000E_6.
     */
    public static final int[] ATTRS_010100D0_3 = {16842960, 16842994, 16842995};
    public static final int ATTRS_010100D0_3_INDEX_0 = 0;
    public static final int ATTRS_010100D0_3_INDEX_1 = 1;
    public static final int ATTRS_010100D0_3_INDEX_2 = 2;
}
