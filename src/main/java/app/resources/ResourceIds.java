/*
 * Keeps fixed tables of integer ids: each ATTRS_n array holds one set, and some sets are followed
 * by ATTRS_n_INDEX_k constants whose value k is a position in that same array. Nothing here runs
 * except static initialization, which builds every array once when the class is first initialized;
 * every reader then shares those same array objects. An array and its position constants are tied
 * only by the number in their names and by element order, so inserting, removing or reordering an
 * element shifts every later position and the matching constants have to move with it. A position
 * constant is valid only against its own array, because one id often sits at different positions
 * in different sets.
 */
package app.resources;

/**
 * Attribute id sets, each followed by the positions of single attributes within that set.
 */
public final class ResourceIds {
	
	/**
	 * Twenty-nine ids, with no position constants declared for them. The final modifier fixes only
	 * the reference, so a write into an element through this field is seen by every other reader;
	 * treating all arrays here as read-only is what keeps every reader seeing the values written
	 * here. Positions 3 to 8 hold 2130968824 through 2130968829, the same run that ATTRS_127 holds
	 * at positions 5 to 10, so shared ids do not keep their positions across sets.
	 */
	public static final int[] ATTRS_1 = {
		2130968639, 2130968646, 2130968647, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968867,
		2130968883, 2130968884, 2130968915, 2130969018, 2130969025, 2130969031, 2130969032, 2130969036, 2130969049, 2130969070,
		2130969185, 2130969279, 2130969325, 2130969332, 2130969333, 2130969419, 2130969423, 2130969535, 2130969548
	};
	/**
	 * The only valid index is 0. The same id 16842931 also opens ATTRS_40, ATTRS_65 and ATTRS_96,
	 * each a separate array with its own length.
	 */
	public static final int[] ATTRS_2 = { 16842931 };
	public static final int[] ATTRS_3 = { 16843071 };
	/**
	 * Zero elements: a loop over it does nothing, and any index, 0 included, throws
	 * ArrayIndexOutOfBoundsException. The field still refers to a real array, never null, so
	 * reading its length is allowed and gives 0.
	 */
	public static final int[] ATTRS_4 = {};
	/**
	 * Five of these six ids, all but 2130968763, also appear in ATTRS_1, but at other positions:
	 * 2130969018 is position 3 here and position 13 there.
	 */
	public static final int[] ATTRS_5 = { 2130968639, 2130968646, 2130968763, 2130969018, 2130969423, 2130969548 };
	public static final int[] ATTRS_6 = { 2130968937, 2130969055 };
	public static final int[] ATTRS_7 = { 16842994, 2130968697, 2130968698, 2130969174, 2130969175, 2130969275, 2130969377, 2130969381 };
	/**
	 * Holds the same six values in the same order as ATTRS_116, yet the two are distinct objects:
	 * == between them is false, Arrays.equals is true, and a write into one leaves the other
	 * unchanged.
	 */
	public static final int[] ATTRS_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] ATTRS_9 = { 16842960, 16843161 };
	/**
	 * Position 0 here, 16843161, is also the sole element of ATTRS_117 and position 1 of ATTRS_9,
	 * so the same id is reached through three different array and index pairs.
	 */
	public static final int[] ATTRS_10 = { 16843161, 16843849, 16843850, 16843851 };
	/**
	 * Eight ids, each given a position constant below, so ATTRS_11[ATTRS_11_INDEX_3] reads
	 * 2130968915.
	 */
	public static final int[] ATTRS_11 = {
		16842964, 16843919, 16844096, 2130968915, 2130968938, 2130969164, 2130969165, 2130969409
	};
	/**
	 * Each position constant equals its own numeric suffix. As a static final int with a constant
	 * initializer it is inlined at compile time into the classes that read it, so changing a value
	 * here only takes effect in those classes once they are recompiled.
	 */
	public static final int ATTRS_11_INDEX_0 = 0;
	public static final int ATTRS_11_INDEX_1 = 1;
	public static final int ATTRS_11_INDEX_2 = 2;
	public static final int ATTRS_11_INDEX_3 = 3;
	public static final int ATTRS_11_INDEX_4 = 4;
	public static final int ATTRS_11_INDEX_5 = 5;
	public static final int ATTRS_11_INDEX_6 = 6;
	public static final int ATTRS_11_INDEX_7 = 7;
	public static final int[] ATTRS_12 = { 2130969403, 2130969404, 2130969406, 2130969407 };
	public static final int[] ATTRS_13 = { 2130969161, 2130969162, 2130969163 };
	/**
	 * The three constants cover positions 0 to 2, one per element of ATTRS_13, so
	 * ATTRS_13[ATTRS_13_INDEX_2] reads 2130969163, the last slot.
	 */
	public static final int ATTRS_13_INDEX_0 = 0;
	public static final int ATTRS_13_INDEX_1 = 1;
	public static final int ATTRS_13_INDEX_2 = 2;
	public static final int[] ATTRS_14 = { 16843033, 2130969394, 2130969533, 2130969534 };
	public static final int[] ATTRS_15 = { 16843074, 2130969529, 2130969530, 2130969531 };
	public static final int[] ATTRS_16 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * Twenty-two ids; 2130968998, 2130969007, 2130969464 and 2130969513 recur in ATTRS_123 at
	 * positions 12 to 15, in the same relative order, though here they are not side by side.
	 */
	public static final int[] ATTRS_17 = {
		16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968896, 2130968897,
		2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968919, 2130968967,
		2130968998, 2130969007, 2130969096, 2130969167, 2130969464, 2130969513
	};
	/**
	 * 127 ids and no position constants, so any reading by position depends entirely on the
	 * element order written here; a value moved or dropped silently changes what every later
	 * position holds.
	 */
	public static final int[] ATTRS_18 = {
		16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
		2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
		2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
		2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
		2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968632,
		2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701,
		2130968717, 2130968727, 2130968776, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782,
		2130968783, 2130968800, 2130968802, 2130968813, 2130968839, 2130968880, 2130968881, 2130968882,
		2130968886, 2130968891, 2130968908, 2130968909, 2130968912, 2130968913, 2130968914, 2130969031,
		2130969047, 2130969170, 2130969171, 2130969172, 2130969173, 2130969176, 2130969177, 2130969178,
		2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969303, 2130969304,
		2130969305, 2130969324, 2130969326, 2130969337, 2130969339, 2130969340, 2130969341, 2130969358,
		2130969359, 2130969360, 2130969361, 2130969391, 2130969392, 2130969430, 2130969487, 2130969489,
		2130969490, 2130969491, 2130969493, 2130969494, 2130969495, 2130969496, 2130969502, 2130969503,
		2130969550, 2130969551, 2130969553, 2130969554, 2130969589, 2130969598, 2130969599, 2130969600,
		2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607
	};
	/**
	 * Twelve ids, every one covered by the position constants that follow.
	 */
	public static final int[] ATTRS_19 = {
		2130968640, 2130968650, 2130968651, 2130968653, 2130968654, 2130968655, 2130969033, 2130969034,
		2130969233, 2130969285, 2130969584, 2130969585
	};
	/**
	 * ATTRS_19[ATTRS_19_INDEX_4] is 2130968654, and ATTRS_19[ATTRS_19_INDEX_11] is 2130969585, the
	 * last slot, since the array length is 12.
	 */
	public static final int ATTRS_19_INDEX_0 = 0;
	public static final int ATTRS_19_INDEX_1 = 1;
	public static final int ATTRS_19_INDEX_2 = 2;
	public static final int ATTRS_19_INDEX_3 = 3;
	public static final int ATTRS_19_INDEX_4 = 4;
	public static final int ATTRS_19_INDEX_5 = 5;
	public static final int ATTRS_19_INDEX_6 = 6;
	public static final int ATTRS_19_INDEX_7 = 7;
	public static final int ATTRS_19_INDEX_8 = 8;
	public static final int ATTRS_19_INDEX_9 = 9;
	public static final int ATTRS_19_INDEX_10 = 10;
	public static final int ATTRS_19_INDEX_11 = 11;
	public static final int[] ATTRS_20 = {
		16843065, 2130969023, 2130969050, 2130969244, 2130969370, 2130969372, 2130969562, 2130969565,
		2130969567
	};
	/**
	 * The ids 2130969296, 2130969298 and 2130969299 here also appear in ATTRS_23 and ATTRS_57, at
	 * positions 9 to 11 here but 16 to 18 in ATTRS_23.
	 */
	public static final int[] ATTRS_21 = {
		2130968648, 2130968915, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969026,
		2130969278, 2130969296, 2130969298, 2130969299
	};
	/**
	 * Two named ids: ATTRS_22_INDEX_0 reads 16843072 and ATTRS_22_INDEX_1 reads 2130969064;
	 * 16843072 is also position 1 of ATTRS_25.
	 */
	public static final int[] ATTRS_22 = { 16843072, 2130969064 };
	public static final int ATTRS_22_INDEX_0 = 0;
	public static final int ATTRS_22_INDEX_1 = 1;
	/**
	 * Twenty-two ids; positions 13 to 19 hold exactly the seven ids of ATTRS_57, so ATTRS_57[k]
	 * equals ATTRS_23[k + 13], for example ATTRS_57[3] and ATTRS_23[16] are both 2130969296.
	 */
	public static final int[] ATTRS_23 = {
		16843039, 16843040, 16843840, 2130968648, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968668,
		2130968669, 2130968670, 2130969013, 2130969190, 2130969191, 2130969192, 2130969296, 2130969298, 2130969299, 2130969302,
		2130969364, 2130969367
	};
	/**
	 * Constants run from 0 to 20; position 21, the last slot holding 2130969367, has no named
	 * constant.
	 */
	public static final int ATTRS_23_INDEX_0 = 0;
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_23_INDEX_2 = 2;
	public static final int ATTRS_23_INDEX_3 = 3;
	public static final int ATTRS_23_INDEX_4 = 4;
	public static final int ATTRS_23_INDEX_5 = 5;
	public static final int ATTRS_23_INDEX_6 = 6;
	public static final int ATTRS_23_INDEX_7 = 7;
	public static final int ATTRS_23_INDEX_8 = 8;
	public static final int ATTRS_23_INDEX_9 = 9;
	public static final int ATTRS_23_INDEX_10 = 10;
	public static final int ATTRS_23_INDEX_11 = 11;
	public static final int ATTRS_23_INDEX_12 = 12;
	public static final int ATTRS_23_INDEX_13 = 13;
	public static final int ATTRS_23_INDEX_14 = 14;
	public static final int ATTRS_23_INDEX_15 = 15;
	public static final int ATTRS_23_INDEX_16 = 16;
	public static final int ATTRS_23_INDEX_17 = 17;
	public static final int ATTRS_23_INDEX_18 = 18;
	public static final int ATTRS_23_INDEX_19 = 19;
	public static final int ATTRS_23_INDEX_20 = 20;
	public static final int[] ATTRS_24 = { 2130968620 };
	/**
	 * Thirteen ids; five of them, 2130968830, 2130968831, 2130968833, 2130968834 and 2130968836 at
	 * positions 8 to 12, also sit in ATTRS_110, where 2130968833 is position 3 instead of 10.
	 */
	public static final int[] ATTRS_25 = {
		16843071, 16843072, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968830, 2130968831,
		2130968833, 2130968834, 2130968836
	};
	/**
	 * Forty-two ids, with 2130969364 and 2130969367 at positions 37 and 38.
	 */
	public static final int[] ATTRS_26 = {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720, 2130968721, 2130968725,
		2130968726, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737,
		2130968738, 2130968743, 2130968744, 2130968745, 2130968747, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760,
		2130968761, 2130968762, 2130968929, 2130969024, 2130969037, 2130969041, 2130969348, 2130969364, 2130969367, 2130969374,
		2130969504, 2130969514
	};
	/**
	 * ATTRS_26[ATTRS_26_INDEX_7] reads 2130968720, the first id after the seven smaller ones at
	 * positions 0 to 6.
	 */
	public static final int ATTRS_26_INDEX_0 = 0;
	public static final int ATTRS_26_INDEX_1 = 1;
	public static final int ATTRS_26_INDEX_2 = 2;
	public static final int ATTRS_26_INDEX_3 = 3;
	public static final int ATTRS_26_INDEX_4 = 4;
	public static final int ATTRS_26_INDEX_5 = 5;
	public static final int ATTRS_26_INDEX_6 = 6;
	public static final int ATTRS_26_INDEX_7 = 7;
	public static final int ATTRS_26_INDEX_8 = 8;
	public static final int ATTRS_26_INDEX_9 = 9;
	public static final int ATTRS_26_INDEX_10 = 10;
	public static final int ATTRS_26_INDEX_11 = 11;
	public static final int ATTRS_26_INDEX_12 = 12;
	public static final int ATTRS_26_INDEX_13 = 13;
	public static final int ATTRS_26_INDEX_14 = 14;
	public static final int ATTRS_26_INDEX_15 = 15;
	public static final int ATTRS_26_INDEX_16 = 16;
	public static final int ATTRS_26_INDEX_17 = 17;
	public static final int ATTRS_26_INDEX_18 = 18;
	public static final int ATTRS_26_INDEX_19 = 19;
	public static final int ATTRS_26_INDEX_20 = 20;
	public static final int ATTRS_26_INDEX_21 = 21;
	public static final int ATTRS_26_INDEX_22 = 22;
	public static final int ATTRS_26_INDEX_23 = 23;
	public static final int ATTRS_26_INDEX_24 = 24;
	public static final int ATTRS_26_INDEX_25 = 25;
	public static final int ATTRS_26_INDEX_26 = 26;
	public static final int ATTRS_26_INDEX_27 = 27;
	public static final int ATTRS_26_INDEX_28 = 28;
	public static final int ATTRS_26_INDEX_29 = 29;
	public static final int ATTRS_26_INDEX_30 = 30;
	public static final int ATTRS_26_INDEX_31 = 31;
	public static final int ATTRS_26_INDEX_32 = 32;
	public static final int ATTRS_26_INDEX_33 = 33;
	public static final int ATTRS_26_INDEX_34 = 34;
	public static final int ATTRS_26_INDEX_35 = 35;
	public static final int ATTRS_26_INDEX_36 = 36;
	public static final int ATTRS_26_INDEX_37 = 37;
	/**
	 * Jumps from 37 to 39: position 38, holding 2130969367, has no constant, while 39 reads
	 * 2130969374, 40 reads 2130969504 and 41, the last slot, reads 2130969514.
	 */
	public static final int ATTRS_26_INDEX_39 = 39;
	public static final int ATTRS_26_INDEX_40 = 40;
	public static final int ATTRS_26_INDEX_41 = 41;
	/**
	 * Seven ids, all named below; 2130969362 and 2130969383 at positions 4 and 6 are also
	 * positions 1 and 2 of ATTRS_72.
	 */
	public static final int[] ATTRS_27 = {
		2130968719, 2130968739, 2130968740, 2130968741, 2130969362, 2130969382, 2130969383
	};
	/**
	 * ATTRS_27[ATTRS_27_INDEX_5] reads 2130969382, the one id between the two that ATTRS_72
	 * shares.
	 */
	public static final int ATTRS_27_INDEX_0 = 0;
	public static final int ATTRS_27_INDEX_1 = 1;
	public static final int ATTRS_27_INDEX_2 = 2;
	public static final int ATTRS_27_INDEX_3 = 3;
	public static final int ATTRS_27_INDEX_4 = 4;
	public static final int ATTRS_27_INDEX_5 = 5;
	public static final int ATTRS_27_INDEX_6 = 6;
	public static final int[] ATTRS_28 = { 2130969051, 2130969053, 2130969054 };
	public static final int[] ATTRS_29 = { 2130968752, 2130968755 };
	/**
	 * Both slots are named, so ATTRS_29_INDEX_1 reads 2130968755, the last element.
	 */
	public static final int ATTRS_29_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_1 = 1;
	/**
	 * Position 1 here, 2130969221, is also the only element of ATTRS_102, so ATTRS_30_INDEX_1 and
	 * ATTRS_102_INDEX_0 hold different numbers while reading the same id.
	 */
	public static final int[] ATTRS_30 = { 2130968753, 2130969221, 2130969363 };
	public static final int ATTRS_30_INDEX_0 = 0;
	public static final int ATTRS_30_INDEX_1 = 1;
	public static final int ATTRS_30_INDEX_2 = 2;
	public static final int[] ATTRS_31 = {
		2130968767, 2130968768, 2130968769, 2130968837, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945,
		2130968946, 2130968947, 2130968954, 2130969009, 2130969236, 2130969353, 2130969355, 2130969410, 2130969535, 2130969537,
		2130969538, 2130969545, 2130969549
	};
	public static final int[] ATTRS_32 = { 2130969105, 2130969106 };
	public static final int[] ATTRS_33 = { 16843173, 16843551, 16844359, 2130968621, 2130969092 };
	public static final int[] ATTRS_34 = { 16843015, 2130968695, 2130968702, 2130968703 };
	/**
	 * A long set without constants. ATTRS_35, ATTRS_36, ATTRS_38 and ATTRS_63 all contain the run
	 * beginning with 2130969107, but it starts at position 52 here, 39 in ATTRS_36, 55 in ATTRS_38
	 * and 14 in ATTRS_63.
	 */
	public static final int[] ATTRS_35 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039,
		16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
		16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968657, 2130968658,
		2130968659, 2130968713, 2130968820, 2130968895, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983,
		2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994,
		2130968995, 2130968996, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
		2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
		2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
		2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
		2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
		2130969156, 2130969157, 2130969269, 2130969270, 2130969311, 2130969318, 2130969571, 2130969573, 2130969590
	};
	/**
	 * No constants; the ids ahead of the shared run differ from ATTRS_35, which is why 2130969107
	 * lands at position 39 here rather than 52.
	 */
	public static final int[] ATTRS_36 = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071,
		16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659, 2130968713, 2130968817, 2130968820,
		2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
		2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969099, 2130969107,
		2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
		2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
		2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
		2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
		2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969160
	};
	public static final int[] ATTRS_37 = { 2130968822, 2130969322 };
	/**
	 * Compared with ATTRS_35, this set adds 16843189, 16843190 and 2130968879 ahead of the shared
	 * run, which is why 2130969107 moves from position 52 there to 55 here.
	 */
	public static final int[] ATTRS_38 = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039,
		16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624,
		2130968657, 2130968658, 2130968659, 2130968713, 2130968820, 2130968879, 2130968895, 2130968978, 2130968979, 2130968980,
		2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990,
		2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
		2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
		2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
		2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
		2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152,
		2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969269, 2130969270, 2130969311, 2130969318, 2130969571,
		2130969573
	};
	public static final int[] ATTRS_39 = { 2130969091, 2130969408 };
	public static final int[] ATTRS_40 = {
		16842931, 2130969102, 2130969103, 2130969104, 2130969149, 2130969158, 2130969159
	};
	public static final int[] ATTRS_41 = {
		2130968631, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869
	};
	public static final int[] ATTRS_42 = {
		2130968629, 2130968630, 2130968656, 2130968775, 2130968900, 2130969012, 2130969390, 2130969517
	};
	/**
	 * A single id, 2130968915, that sits at position 3 in ATTRS_11, 1 in ATTRS_94 and 6 in
	 * ATTRS_113; ATTRS_11_INDEX_3 read against ATTRS_94 would land on 2130969061 instead.
	 */
	public static final int[] ATTRS_43 = { 2130968915 };
	public static final int[] ATTRS_44 = {
		2130968766, 2130968915, 2130968948, 2130969024, 2130969374, 2130969378
	};
	/**
	 * Both slots are named; position 0, 2130968660, is also the only element of ATTRS_47, so
	 * ATTRS_45_INDEX_0 and ATTRS_47_INDEX_0 both hold 0 and read the same id from different
	 * arrays.
	 */
	public static final int[] ATTRS_45 = { 2130968660, 2130968661 };
	public static final int ATTRS_45_INDEX_0 = 0;
	public static final int ATTRS_45_INDEX_1 = 1;
	public static final int[] ATTRS_46 = {
		16842766, 2130968648, 2130968649, 2130968671, 2130968915, 2130968929, 2130968960, 2130968961, 2130969024, 2130969035,
		2130969235, 2130969331, 2130969348, 2130969364, 2130969367, 2130969374, 2130969579
	};
	public static final int[] ATTRS_47 = { 2130968660 };
	public static final int ATTRS_47_INDEX_0 = 0;
	/**
	 * Both slots are named: ATTRS_48_INDEX_0 reads 2130969081 and ATTRS_48_INDEX_1 reads
	 * 2130969168.
	 */
	public static final int[] ATTRS_48 = { 2130969081, 2130969168 };
	public static final int ATTRS_48_INDEX_0 = 0;
	public static final int ATTRS_48_INDEX_1 = 1;
	public static final int[] ATTRS_49 = {
		2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005
	};
	public static final int[] ATTRS_50 = {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130968997, 2130969006, 2130969007, 2130969008, 2130969578
	};
	public static final int[] ATTRS_51 = { 16843017, 16843264, 2130969010 };
	public static final int ATTRS_51_INDEX_0 = 0;
	public static final int ATTRS_51_INDEX_1 = 1;
	public static final int ATTRS_51_INDEX_2 = 2;
	/**
	 * ATTRS_53 is this set without 16842960, so 16842961 is position 2 here but position 1 there.
	 */
	public static final int[] ATTRS_52 = { 16842755, 16842960, 16842961 };
	public static final int[] ATTRS_53 = { 16842755, 16842961 };
	public static final int[] ATTRS_54 = {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,
		16844050, 16844051
	};
	public static final int[] ATTRS_55 = { 16843173, 16844052 };
	public static final int[] ATTRS_56 = {
		2130968623, 2130968689, 2130968838, 2130968858, 2130969294, 2130969349, 2130969350, 2130969351, 2130969592
	};
	/**
	 * The seven ids repeat positions 13 to 19 of ATTRS_23 in order; no constants are declared, so
	 * an ATTRS_23 constant used here needs 13 subtracted first.
	 */
	public static final int[] ATTRS_57 = {
		2130969190, 2130969191, 2130969192, 2130969296, 2130969298, 2130969299, 2130969302
	};
	/**
	 * Eighteen ids; positions 1 to 11 are exactly ATTRS_129, so ATTRS_129[k] equals ATTRS_58[k +
	 * 1].
	 */
	public static final int[] ATTRS_58 = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130968860, 2130969011, 2130969269, 2130969271, 2130969571, 2130969573
	};
	/**
	 * ATTRS_59 and ATTRS_61 agree on positions 0 to 15 and differ only in their last four: this
	 * set ends with 2130969594 to 2130969597, ATTRS_61 with 2130969593 to 2130969596, so
	 * 2130969594 is position 16 here and 17 there.
	 */
	public static final int[] ATTRS_59 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
		2130968860, 2130969011, 2130969269, 2130969271, 2130969571, 2130969573, 2130969594, 2130969595, 2130969596, 2130969597
	};
	public static final int[] ATTRS_60 = {
		2130968860, 2130968895, 2130969011, 2130969089, 2130969271, 2130969311, 2130969313, 2130969314,
		2130969315, 2130969316, 2130969384, 2130969571
	};
	public static final int[] ATTRS_61 = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
		2130968860, 2130969011, 2130969269, 2130969271, 2130969571, 2130969573, 2130969593, 2130969594, 2130969595, 2130969596
	};
	public static final int[] ATTRS_62 = {
		2130969011, 2130969271, 2130969272, 2130969273, 2130969287, 2130969289, 2130969290, 2130969575, 2130969576, 2130969577
	};
	/**
	 * The run starting at 2130969107 begins at position 14 here, far earlier than in ATTRS_35,
	 * ATTRS_36 or ATTRS_38.
	 */
	public static final int[] ATTRS_63 = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968657,
		2130968658, 2130968659, 2130968713, 2130968820, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
		2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
		2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
		2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
		2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
		2130969155, 2130969156, 2130969157, 2130969234, 2130969238, 2130969243, 2130969247
	};
	public static final int[] ATTRS_64 = {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968884, 2130968889, 2130969240, 2130969373
	};
	public static final int[] ATTRS_65 = { 16842931, 16842996, 16842997, 16843137 };
	public static final int[] ATTRS_66 = { 2130969048, 2130969052 };
	public static final int[] ATTRS_67 = { 16843436, 16843437 };
	public static final int[] ATTRS_68 = { 2130968641, 2130968642, 2130968643, 2130968644 };
	public static final int[] ATTRS_69 = { 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198 };
	public static final int[] ATTRS_70 = { 16843296, 2130969379, 2130969380 };
	public static final int ATTRS_70_INDEX_0 = 0;
	public static final int ATTRS_70_INDEX_1 = 1;
	public static final int ATTRS_70_INDEX_2 = 2;
	/**
	 * Twenty-one ids; positions 1 to 4 are the ids 16843191 to 16843194 that open ATTRS_74, and
	 * positions 0, 6 and 7 are the three ids of ATTRS_133.
	 */
	public static final int[] ATTRS_71 = {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968846, 2130968915,
		2130969036, 2130969038, 2130969039, 2130969040, 2130969042, 2130969043, 2130969348, 2130969364, 2130969367, 2130969411,
		2130969412
	};
	/**
	 * ATTRS_71[ATTRS_71_INDEX_8] reads 2130968846, the one id that ATTRS_109 skips in its run.
	 */
	public static final int ATTRS_71_INDEX_0 = 0;
	public static final int ATTRS_71_INDEX_1 = 1;
	public static final int ATTRS_71_INDEX_2 = 2;
	public static final int ATTRS_71_INDEX_3 = 3;
	public static final int ATTRS_71_INDEX_4 = 4;
	public static final int ATTRS_71_INDEX_5 = 5;
	public static final int ATTRS_71_INDEX_6 = 6;
	public static final int ATTRS_71_INDEX_7 = 7;
	public static final int ATTRS_71_INDEX_8 = 8;
	public static final int ATTRS_71_INDEX_9 = 9;
	public static final int ATTRS_71_INDEX_10 = 10;
	public static final int ATTRS_71_INDEX_11 = 11;
	public static final int ATTRS_71_INDEX_12 = 12;
	public static final int ATTRS_71_INDEX_13 = 13;
	public static final int ATTRS_71_INDEX_14 = 14;
	public static final int ATTRS_71_INDEX_15 = 15;
	public static final int ATTRS_71_INDEX_16 = 16;
	/**
	 * Skips from 16 to 19: positions 17 and 18, holding 2130969364 and 2130969367, have no
	 * constants; 19 reads 2130969411 and 20, the last slot, reads 2130969412.
	 */
	public static final int ATTRS_71_INDEX_19 = 19;
	public static final int ATTRS_71_INDEX_20 = 20;
	/**
	 * All three named; 2130969362 and 2130969383 sit at positions 1 and 2 here but at 4 and 6 in
	 * ATTRS_27.
	 */
	public static final int[] ATTRS_72 = { 2130968718, 2130969362, 2130969383 };
	public static final int ATTRS_72_INDEX_0 = 0;
	public static final int ATTRS_72_INDEX_1 = 1;
	public static final int ATTRS_72_INDEX_2 = 2;
	/**
	 * Ten ids; only positions 1 to 4 and 6 to 9 are named below.
	 */
	public static final int[] ATTRS_73 = {
		16843277, 2130968870, 2130968871, 2130968872, 2130968873, 2130969284, 2130969338, 2130969608, 2130969609, 2130969610
	};
	/**
	 * No constant exists for position 0, holding 16843277, or position 5, holding 2130969284;
	 * ATTRS_73_INDEX_6 reads 2130969338.
	 */
	public static final int ATTRS_73_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_2 = 2;
	public static final int ATTRS_73_INDEX_3 = 3;
	public static final int ATTRS_73_INDEX_4 = 4;
	public static final int ATTRS_73_INDEX_6 = 6;
	public static final int ATTRS_73_INDEX_7 = 7;
	public static final int ATTRS_73_INDEX_8 = 8;
	public static final int ATTRS_73_INDEX_9 = 9;
	/**
	 * The first four ids are ATTRS_71's positions 1 to 4, so ATTRS_74_INDEX_0 and ATTRS_71_INDEX_1
	 * reach the same id 16843191 through different numbers.
	 */
	public static final int[] ATTRS_74 = {
		16843191, 16843192, 16843193, 16843194, 2130969062, 2130969074, 2130969075, 2130969082, 2130969083, 2130969087
	};
	/**
	 * All ten slots are named; ATTRS_74[ATTRS_74_INDEX_9] reads 2130969087, the last element.
	 */
	public static final int ATTRS_74_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_1 = 1;
	public static final int ATTRS_74_INDEX_2 = 2;
	public static final int ATTRS_74_INDEX_3 = 3;
	public static final int ATTRS_74_INDEX_4 = 4;
	public static final int ATTRS_74_INDEX_5 = 5;
	public static final int ATTRS_74_INDEX_6 = 6;
	public static final int ATTRS_74_INDEX_7 = 7;
	public static final int ATTRS_74_INDEX_8 = 8;
	public static final int ATTRS_74_INDEX_9 = 9;
	public static final int[] ATTRS_75 = {
		16843237, 2130968707, 2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130969348, 2130969364, 2130969367,
		2130969405, 2130969411, 2130969412
	};
	public static final int[] ATTRS_76 = { 2130968702, 2130968712, 2130969581 };
	public static final int ATTRS_76_INDEX_0 = 0;
	public static final int ATTRS_76_INDEX_1 = 1;
	public static final int ATTRS_76_INDEX_2 = 2;
	public static final int[] ATTRS_77 = { 2130968885, 2130968887, 2130968888, 2130968890, 2130969097 };
	/**
	 * This set is ATTRS_76 without 2130968712, so 2130969581 is position 2 there, 1 here and 0 in
	 * ATTRS_120.
	 */
	public static final int[] ATTRS_78 = { 2130968702, 2130969581 };
	public static final int ATTRS_78_INDEX_0 = 0;
	public static final int ATTRS_78_INDEX_1 = 1;
	/**
	 * This pair recurs inside larger sets at shifting positions: 20 and 21 in ATTRS_23, 37 and 38
	 * in ATTRS_26, 17 and 18 in ATTRS_71, 57 and 58 in ATTRS_125.
	 */
	public static final int[] ATTRS_79 = { 2130969364, 2130969367 };
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_79_INDEX_1 = 1;
	/**
	 * ATTRS_80 and ATTRS_81 differ only at position 0, 16843958 against 16842804; positions 1 and
	 * 2 hold the same ids, so both sets' INDEX_1 and INDEX_2 constants read equal values.
	 */
	public static final int[] ATTRS_80 = { 16843958, 16844159, 2130969167 };
	public static final int ATTRS_80_INDEX_0 = 0;
	public static final int ATTRS_80_INDEX_1 = 1;
	public static final int ATTRS_80_INDEX_2 = 2;
	public static final int[] ATTRS_81 = { 16842804, 16844159, 2130969167 };
	public static final int ATTRS_81_INDEX_0 = 0;
	public static final int ATTRS_81_INDEX_1 = 1;
	public static final int ATTRS_81_INDEX_2 = 2;
	public static final int[] ATTRS_82 = { 2130968754, 2130969090 };
	public static final int[] ATTRS_83 = {
		2130969186, 2130969188, 2130969278, 2130969420, 2130969536
	};
	/**
	 * ATTRS_83[ATTRS_83_INDEX_4] reads 2130969536; position 2, 2130969278, also appears in
	 * ATTRS_21.
	 */
	public static final int ATTRS_83_INDEX_0 = 0;
	public static final int ATTRS_83_INDEX_1 = 1;
	public static final int ATTRS_83_INDEX_2 = 2;
	public static final int ATTRS_83_INDEX_3 = 3;
	public static final int ATTRS_83_INDEX_4 = 4;
	public static final int[] ATTRS_84 = {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * Twenty-three ids and no constants; 16842766 is position 1 here but position 0 of ATTRS_84.
	 */
	public static final int[] ATTRS_85 = {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235,
		16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622, 2130968823, 2130969042, 2130969043,
		2130969286, 2130969371, 2130969556
	};
	public static final int[] ATTRS_86 = {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969330, 2130969413
	};
	public static final int[] ATTRS_87 = {
		2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253
	};
	public static final int[] ATTRS_88 = {
		2130968624, 2130968895, 2130969268, 2130969270, 2130969311, 2130969571
	};
	public static final int[] ATTRS_89 = { 2130969288, 2130969291 };
	public static final int[] ATTRS_90 = {
		2130968627, 2130968859, 2130969099, 2130969254, 2130969269, 2130969375
	};
	public static final int[] ATTRS_91 = { 2130968874, 2130969100 };
	public static final int[] ATTRS_92 = { 2130969461, 2130969462, 2130969463 };
	/**
	 * Five named ids; where many sets carry 2130969364 together with 2130969367, this one holds
	 * only 2130969364, at position 4.
	 */
	public static final int[] ATTRS_93 = {
		16843093, 16843097, 16843173, 2130969189, 2130969364
	};
	/**
	 * ATTRS_93[ATTRS_93_INDEX_3] reads 2130969189.
	 */
	public static final int ATTRS_93_INDEX_0 = 0;
	public static final int ATTRS_93_INDEX_1 = 1;
	public static final int ATTRS_93_INDEX_2 = 2;
	public static final int ATTRS_93_INDEX_3 = 3;
	public static final int ATTRS_93_INDEX_4 = 4;
	public static final int[] ATTRS_94 = {
		2130968648, 2130968915, 2130969060, 2130969061, 2130969066, 2130969067, 2130969071, 2130969072,
		2130969073, 2130969085, 2130969086, 2130969087, 2130969095, 2130969241
	};
	/**
	 * ATTRS_94[ATTRS_94_INDEX_1] reads 2130968915 and ATTRS_94[ATTRS_94_INDEX_13] reads
	 * 2130969241, the last of its fourteen slots.
	 */
	public static final int ATTRS_94_INDEX_0 = 0;
	public static final int ATTRS_94_INDEX_1 = 1;
	public static final int ATTRS_94_INDEX_2 = 2;
	public static final int ATTRS_94_INDEX_3 = 3;
	public static final int ATTRS_94_INDEX_4 = 4;
	public static final int ATTRS_94_INDEX_5 = 5;
	public static final int ATTRS_94_INDEX_6 = 6;
	public static final int ATTRS_94_INDEX_7 = 7;
	public static final int ATTRS_94_INDEX_8 = 8;
	public static final int ATTRS_94_INDEX_9 = 9;
	public static final int ATTRS_94_INDEX_10 = 10;
	public static final int ATTRS_94_INDEX_11 = 11;
	public static final int ATTRS_94_INDEX_12 = 12;
	public static final int ATTRS_94_INDEX_13 = 13;
	public static final int[] ATTRS_95 = {
		2130969017, 2130969069, 2130969242, 2130969296, 2130969302
	};
	/**
	 * Thirty-five ids with no constants; it ends with the 2130969364 and 2130969367 pair at
	 * positions 28 and 29.
	 */
	public static final int[] ATTRS_96 = {
		16842931, 16842964, 16842973, 16843039, 2130968674, 2130968887, 2130968888, 2130968906, 2130968915, 2130969017,
		2130969061, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068, 2130969073, 2130969074, 2130969075, 2130969076,
		2130969077, 2130969078, 2130969079, 2130969080, 2130969084, 2130969087, 2130969088, 2130969241, 2130969364, 2130969367,
		2130969414, 2130969415, 2130969416, 2130969417, 2130969557
	};
	public static final int[] ATTRS_97 = { 2130968751, 2130969460 };
	public static final int[] ATTRS_98 = {
		2130968892, 2130968893, 2130968894, 2130969166, 2130969230, 2130969237, 2130969274, 2130969282,
		2130969292, 2130969558, 2130969559, 2130969560
	};
	public static final int[] ATTRS_99 = { 16843126, 16843465, 2130969293 };
	public static final int[] ATTRS_100 = { 2130969402 };
	public static final int[] ATTRS_101 = { 16842972, 16843551, 2130969138, 2130969269, 2130969590 };
	public static final int[] ATTRS_102 = { 2130969221 };
	/**
	 * The only valid position in a one-element array.
	 */
	public static final int ATTRS_102_INDEX_0 = 0;
	public static final int[] ATTRS_103 = { 2130969245, 2130969583 };
	public static final int[] ATTRS_104 = { 2130969295, 2130969301 };
	public static final int[] ATTRS_105 = {
		16842948, 16842987, 16842993, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130969101, 2130969347,
		2130969389, 2130969395
	};
	public static final int[] ATTRS_106 = { 2130969056 };
	public static final int[] ATTRS_107 = { 2130968667 };
	public static final int ATTRS_107_INDEX_0 = 0;
	public static final int[] ATTRS_108 = {
		16842970, 16843039, 16843296, 16843364, 2130968756, 2130968816, 2130968875, 2130969014,
		2130969044, 2130969098, 2130969334, 2130969335, 2130969356, 2130969357, 2130969418, 2130969427, 2130969591
	};
	/**
	 * The ids step by one from 2130968841 but skip 2130968846, which lives at position 8 of
	 * ATTRS_71 instead.
	 */
	public static final int[] ATTRS_109 = {
		2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849,
		2130968850, 2130968851
	};
	/**
	 * Because of that gap, ATTRS_109_INDEX_4 reads 2130968845 while ATTRS_109_INDEX_5 reads
	 * 2130968847, so an id can't be derived as the first id plus the position.
	 */
	public static final int ATTRS_109_INDEX_0 = 0;
	public static final int ATTRS_109_INDEX_1 = 1;
	public static final int ATTRS_109_INDEX_2 = 2;
	public static final int ATTRS_109_INDEX_3 = 3;
	public static final int ATTRS_109_INDEX_4 = 4;
	public static final int ATTRS_109_INDEX_5 = 5;
	public static final int ATTRS_109_INDEX_6 = 6;
	public static final int ATTRS_109_INDEX_7 = 7;
	public static final int ATTRS_109_INDEX_8 = 8;
	public static final int ATTRS_109_INDEX_9 = 9;
	public static final int[] ATTRS_110 = {
		2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969364,
		2130969367, 2130969411, 2130969412
	};
	public static final int[] ATTRS_111 = {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969015, 2130969016, 2130969093, 2130969094, 2130969518,
		2130969519, 2130969520, 2130969521, 2130969522, 2130969526, 2130969527, 2130969528, 2130969532, 2130969562, 2130969563,
		2130969564, 2130969566
	};
	public static final int[] ATTRS_112 = { 2130969386, 2130969387, 2130969388 };
	public static final int[] ATTRS_113 = {
		16843039, 2130968610, 2130968625, 2130968645, 2130968648, 2130968649, 2130968915, 2130969231
	};
	/**
	 * ATTRS_113[ATTRS_113_INDEX_6] reads 2130968915 and ATTRS_113_INDEX_0 reads 16843039.
	 */
	public static final int ATTRS_113_INDEX_0 = 0;
	public static final int ATTRS_113_INDEX_1 = 1;
	public static final int ATTRS_113_INDEX_2 = 2;
	public static final int ATTRS_113_INDEX_3 = 3;
	public static final int ATTRS_113_INDEX_4 = 4;
	public static final int ATTRS_113_INDEX_5 = 5;
	public static final int ATTRS_113_INDEX_6 = 6;
	public static final int ATTRS_113_INDEX_7 = 7;
	public static final int[] ATTRS_114 = {
		16842930, 16843126, 16843131, 16843362, 2130969325
	};
	public static final int[] ATTRS_115 = { 16842960, 2130968821 };
	/**
	 * Equal in content to ATTRS_8, and like it carries no constants, so neither copy has named
	 * positions.
	 */
	public static final int[] ATTRS_116 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] ATTRS_117 = { 16843161 };
	public static final int[] ATTRS_118 = { 2130968876 };
	public static final int[] ATTRS_119 = {
		16843044, 16843045, 16843074, 2130969376, 2130969393, 2130969428, 2130969429, 2130969431, 2130969523, 2130969524,
		2130969525, 2130969561, 2130969568, 2130969569
	};
	public static final int[] ATTRS_120 = { 2130969581 };
	public static final int[] ATTRS_121 = { 16842754, 16842994, 16843087 };
	/**
	 * Twenty-six ids, all named below.
	 */
	public static final int[] ATTRS_122 = {
		2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
		2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451,
		2130969452, 2130969453, 2130969455, 2130969457, 2130969458, 2130969459
	};
	/**
	 * Positions 0 to 21 read 2130969432 plus the position, so INDEX_21 gives 2130969453, but
	 * INDEX_22 gives 2130969455 and INDEX_25 gives 2130969459; ids can't be computed from
	 * positions past 21.
	 */
	public static final int ATTRS_122_INDEX_0 = 0;
	public static final int ATTRS_122_INDEX_1 = 1;
	public static final int ATTRS_122_INDEX_2 = 2;
	public static final int ATTRS_122_INDEX_3 = 3;
	public static final int ATTRS_122_INDEX_4 = 4;
	public static final int ATTRS_122_INDEX_5 = 5;
	public static final int ATTRS_122_INDEX_6 = 6;
	public static final int ATTRS_122_INDEX_7 = 7;
	public static final int ATTRS_122_INDEX_8 = 8;
	public static final int ATTRS_122_INDEX_9 = 9;
	public static final int ATTRS_122_INDEX_10 = 10;
	public static final int ATTRS_122_INDEX_11 = 11;
	public static final int ATTRS_122_INDEX_12 = 12;
	public static final int ATTRS_122_INDEX_13 = 13;
	public static final int ATTRS_122_INDEX_14 = 14;
	public static final int ATTRS_122_INDEX_15 = 15;
	public static final int ATTRS_122_INDEX_16 = 16;
	public static final int ATTRS_122_INDEX_17 = 17;
	public static final int ATTRS_122_INDEX_18 = 18;
	public static final int ATTRS_122_INDEX_19 = 19;
	public static final int ATTRS_122_INDEX_20 = 20;
	public static final int ATTRS_122_INDEX_21 = 21;
	public static final int ATTRS_122_INDEX_22 = 22;
	public static final int ATTRS_122_INDEX_23 = 23;
	public static final int ATTRS_122_INDEX_24 = 24;
	public static final int ATTRS_122_INDEX_25 = 25;
	public static final int[] ATTRS_123 = {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108,
		16843692, 16844165, 2130968998, 2130969007, 2130969464, 2130969513
	};
	public static final int ATTRS_123_INDEX_0 = 0;
	public static final int ATTRS_123_INDEX_1 = 1;
	public static final int ATTRS_123_INDEX_2 = 2;
	public static final int ATTRS_123_INDEX_3 = 3;
	public static final int ATTRS_123_INDEX_4 = 4;
	public static final int ATTRS_123_INDEX_5 = 5;
	public static final int ATTRS_123_INDEX_6 = 6;
	public static final int ATTRS_123_INDEX_7 = 7;
	public static final int ATTRS_123_INDEX_8 = 8;
	public static final int ATTRS_123_INDEX_9 = 9;
	public static final int ATTRS_123_INDEX_10 = 10;
	/**
	 * Constants skip 11, 13 and 15: those positions, holding 16844165, 2130969007 and 2130969513,
	 * have no names, while 12 reads 2130968998 and 14 reads 2130969464.
	 */
	public static final int ATTRS_123_INDEX_12 = 12;
	public static final int ATTRS_123_INDEX_14 = 14;
	public static final int[] ATTRS_124 = { 2130969508 };
	public static final int ATTRS_124_INDEX_0 = 0;
	/**
	 * Sixty-seven ids, the largest set that has named positions.
	 */
	public static final int[] ATTRS_125 = {
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968678, 2130968679, 2130968680,
		2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968852, 2130968853,
		2130968854, 2130968855, 2130968856, 2130968857, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926,
		2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968939, 2130969019, 2130969020,
		2130969021, 2130969022, 2130969027, 2130969028, 2130969029, 2130969030, 2130969306, 2130969307, 2130969308, 2130969309,
		2130969310, 2130969319, 2130969320, 2130969321, 2130969327, 2130969328, 2130969329, 2130969364, 2130969367, 2130969397,
		2130969398, 2130969399, 2130969400, 2130969401, 2130969424, 2130969425, 2130969426
	};
	/**
	 * ATTRS_125[ATTRS_125_INDEX_7] reads 2130968678, the first id after the seven smaller ones at
	 * positions 0 to 6.
	 */
	public static final int ATTRS_125_INDEX_0 = 0;
	public static final int ATTRS_125_INDEX_1 = 1;
	public static final int ATTRS_125_INDEX_2 = 2;
	public static final int ATTRS_125_INDEX_3 = 3;
	public static final int ATTRS_125_INDEX_4 = 4;
	public static final int ATTRS_125_INDEX_5 = 5;
	public static final int ATTRS_125_INDEX_6 = 6;
	public static final int ATTRS_125_INDEX_7 = 7;
	public static final int ATTRS_125_INDEX_8 = 8;
	public static final int ATTRS_125_INDEX_9 = 9;
	public static final int ATTRS_125_INDEX_10 = 10;
	public static final int ATTRS_125_INDEX_11 = 11;
	public static final int ATTRS_125_INDEX_12 = 12;
	public static final int ATTRS_125_INDEX_13 = 13;
	public static final int ATTRS_125_INDEX_14 = 14;
	public static final int ATTRS_125_INDEX_15 = 15;
	public static final int ATTRS_125_INDEX_16 = 16;
	public static final int ATTRS_125_INDEX_17 = 17;
	public static final int ATTRS_125_INDEX_18 = 18;
	public static final int ATTRS_125_INDEX_19 = 19;
	public static final int ATTRS_125_INDEX_20 = 20;
	public static final int ATTRS_125_INDEX_21 = 21;
	public static final int ATTRS_125_INDEX_22 = 22;
	public static final int ATTRS_125_INDEX_23 = 23;
	public static final int ATTRS_125_INDEX_24 = 24;
	public static final int ATTRS_125_INDEX_25 = 25;
	public static final int ATTRS_125_INDEX_26 = 26;
	public static final int ATTRS_125_INDEX_27 = 27;
	public static final int ATTRS_125_INDEX_28 = 28;
	public static final int ATTRS_125_INDEX_29 = 29;
	public static final int ATTRS_125_INDEX_30 = 30;
	public static final int ATTRS_125_INDEX_31 = 31;
	public static final int ATTRS_125_INDEX_32 = 32;
	public static final int ATTRS_125_INDEX_33 = 33;
	public static final int ATTRS_125_INDEX_34 = 34;
	public static final int ATTRS_125_INDEX_35 = 35;
	public static final int ATTRS_125_INDEX_36 = 36;
	public static final int ATTRS_125_INDEX_37 = 37;
	public static final int ATTRS_125_INDEX_38 = 38;
	public static final int ATTRS_125_INDEX_39 = 39;
	public static final int ATTRS_125_INDEX_40 = 40;
	public static final int ATTRS_125_INDEX_41 = 41;
	public static final int ATTRS_125_INDEX_42 = 42;
	public static final int ATTRS_125_INDEX_43 = 43;
	public static final int ATTRS_125_INDEX_44 = 44;
	public static final int ATTRS_125_INDEX_45 = 45;
	public static final int ATTRS_125_INDEX_46 = 46;
	public static final int ATTRS_125_INDEX_47 = 47;
	public static final int ATTRS_125_INDEX_48 = 48;
	public static final int ATTRS_125_INDEX_49 = 49;
	public static final int ATTRS_125_INDEX_50 = 50;
	public static final int ATTRS_125_INDEX_51 = 51;
	public static final int ATTRS_125_INDEX_52 = 52;
	public static final int ATTRS_125_INDEX_53 = 53;
	public static final int ATTRS_125_INDEX_54 = 54;
	public static final int ATTRS_125_INDEX_55 = 55;
	public static final int ATTRS_125_INDEX_56 = 56;
	/**
	 * Jumps from 56 to 59: positions 57 and 58 hold 2130969364 and 2130969367 with no constants;
	 * 59 reads 2130969397 and 66, the last slot, reads 2130969426.
	 */
	public static final int ATTRS_125_INDEX_59 = 59;
	public static final int ATTRS_125_INDEX_60 = 60;
	public static final int ATTRS_125_INDEX_61 = 61;
	public static final int ATTRS_125_INDEX_62 = 62;
	public static final int ATTRS_125_INDEX_63 = 63;
	public static final int ATTRS_125_INDEX_64 = 64;
	public static final int ATTRS_125_INDEX_65 = 65;
	public static final int ATTRS_125_INDEX_66 = 66;
	/**
	 * Position 0, 16842804, also leads ATTRS_16, ATTRS_17, ATTRS_26, ATTRS_81 and ATTRS_128, so
	 * that id is at position 0 in each though every set keeps its own constants.
	 */
	public static final int[] ATTRS_126 = { 16842804, 2130968927, 2130968928 };
	/**
	 * ATTRS_126[ATTRS_126_INDEX_1] reads 2130968927.
	 */
	public static final int ATTRS_126_INDEX_0 = 0;
	public static final int ATTRS_126_INDEX_1 = 1;
	public static final int ATTRS_126_INDEX_2 = 2;
	/**
	 * Thirty ids without constants; 2130969325, 2130969419 and 2130969535 here also appear in
	 * ATTRS_1, each at a different position.
	 */
	public static final int[] ATTRS_127 = {
		16842927, 16843072, 2130968696, 2130968764, 2130968765, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
		2130968829, 2130969185, 2130969187, 2130969232, 2130969241, 2130969276, 2130969277, 2130969325, 2130969419, 2130969421,
		2130969422, 2130969535, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969546, 2130969547
	};
	public static final int[] ATTRS_128 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968648 };
	/**
	 * Eleven ids equal to positions 1 to 11 of ATTRS_58, with no constants, so a position into
	 * ATTRS_58 must be reduced by one before it applies here.
	 */
	public static final int[] ATTRS_129 = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840
	};
	public static final int[] ATTRS_130 = {
		16842960, 2130968638, 2130968818, 2130968819, 2130968910, 2130969100, 2130969266, 2130969311, 2130969396, 2130969570,
		2130969572
	};
	public static final int[] ATTRS_131 = { 2130968821, 2130969343, 2130969344, 2130969345, 2130969346 };
	public static final int[] ATTRS_132 = { 16842752, 16842970, 2130969297, 2130969300, 2130969515 };
	/**
	 * The three ids match ATTRS_71 positions 0, 6 and 7, so ATTRS_71_INDEX_6 and index 1 here both
	 * read 2130968648.
	 */
	public static final int[] ATTRS_133 = { 16842964, 2130968648, 2130968649 };
	public static final int[] ATTRS_134 = { 16842948 };
	/**
	 * Three ids and no constants; 16842994 at position 1 also leads ATTRS_7 and is position 1 of
	 * ATTRS_121.
	 */
	public static final int[] ATTRS_135 = { 16842960, 16842994, 16842995 };
	
}
