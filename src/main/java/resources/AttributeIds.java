/*
 * Holds fixed tables of int values as public static final int arrays, plus int constants that name
 * positions inside those arrays; there are no methods. Each position constant's name starts with
 * the array it addresses and ends with its value, so toolbarAttrsIndex3 = 3 selects
 * toolbarAttrs[3], the fourth element. A constant stays correct only while the element order of
 * its array is unchanged. Because each is a compile-time constant, its value is copied into any
 * class that uses it when that class is compiled, so a change here needs those classes rebuilt.
 */
package resources;

public final class AttributeIds {
    /**
     * The Index constants further down select elements by offset, so inserting, removing or
     * reordering elements in any array shifts what they select. buttonAttrs has two entries, and
     * no Index constant in this class refers to it, checkAttrs, drawableAttrs or marginAttrs.
     */
    public static final int[] buttonAttrs = new int[]{2130968937, 2130969055};
    /**
     * Fourteen entries; it is read only by direct offsets, since no checkAttrsIndex constant
     * exists.
     */
    public static final int[] checkAttrs = new int[]{16843044, 16843045, 16843074, 2130969376, 2130969393, 2130969428, 2130969429, 2130969431, 2130969523, 2130969524, 2130969525, 2130969561, 2130969568, 2130969569};
    public static final int[] colorAttrs = new int[]{16843016, 2130968714, 2130968715, 2130968716};
    /**
     * A single element, so colorPrimaryAttrsIndex0 = 0 is its only valid offset. The same value
     * also begins drawableAttrs, so a value by itself does not tell which array it came from.
     */
    public static final int[] colorPrimaryAttrs = new int[]{16842931};
    public static final int[] dimenAttrs = new int[]{2130968620};
    public static final int[] elevationAttrs = new int[]{16842752, 16842970, 2130969297, 2130969300, 2130969515};
    /**
     * Despite its name, emptyAttrs holds one element, addressed by emptyAttrsIndex0. emptyAttrs2
     * and noAttrs have length 0, so any index into them throws ArrayIndexOutOfBoundsException.
     * They are separate array objects, so comparing them with == gives false.
     */
    public static final int[] emptyAttrs = new int[]{16843071};
    public static final int[] emptyAttrs2 = new int[0];
    public static final int[] fontAttrs = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969330, 2130969413};
    /**
     * Five entries, each addressed by gravityAttrsIndex0 through 4. Its last value, 2130969325,
     * also sits at index 17 of navigationAttrs and index 22 of themeAttrs, which shows that an
     * offset means something only for its own array.
     */
    public static final int[] gravityAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969325};
    public static final int[] iconAttrs = new int[]{16843033, 2130969394, 2130969533, 2130969534};
    public static final int[] layoutAttrs = new int[]{2130968639, 2130968646, 2130968763, 2130969018, 2130969423, 2130969548};
    public static final int[] layoutResourceAttrs = new int[]{16842994, 2130968697, 2130968698, 2130969174, 2130969175, 2130969275, 2130969377, 2130969381};
    /**
     * Nine entries, each addressed by listAttrsIndex0 through 8. Its first value is also the first
     * value of navigationAttrs.
     */
    public static final int[] listAttrs = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968884, 2130968889, 2130969240, 2130969373};
    /**
     * Thirty entries. Constants exist for offset 0 and for 2 through 29, so navigationAttrsIndex29
     * selects the last element and offset 1 has no name.
     */
    public static final int[] navigationAttrs = new int[]{16842927, 16843072, 2130968696, 2130968764, 2130968765, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969185, 2130969187, 2130969232, 2130969241, 2130969276, 2130969277, 2130969325, 2130969419, 2130969421, 2130969422, 2130969535, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969546, 2130969547};
    public static final int[] noAttrs = new int[0];
    public static final int[] paddingAttrs = new int[]{16843436, 16843437};
    /**
     * Six entries, each addressed by sizeAttrsIndex0 through 5.
     */
    public static final int[] sizeAttrs = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Seventeen entries, each addressed by styleAttrsIndex0 through 16.
     */
    public static final int[] styleAttrs = new int[]{16842970, 16843039, 16843296, 16843364, 2130968756, 2130968816, 2130968875, 2130969014, 2130969044, 2130969098, 2130969334, 2130969335, 2130969356, 2130969357, 2130969418, 2130969427, 2130969591};
    /**
     * Twenty-three entries, each addressed by toolbarAttrsIndex0 through 22; those constants are
     * spread one per row across the rows below.
     */
    public static final int[] toolbarAttrs = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622, 2130968823, 2130969042, 2130969043, 2130969286, 2130969371, 2130969556};
    public static final int[] tintAttrs = new int[]{16843074, 2130969529, 2130969530, 2130969531};
    public static final int[] viewAttrs = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Twenty-two entries with constants for offsets 1 to 15, 18 and 19. It shares its last
     * four-value group with scrollAttrs: these values sit at 16, 17, 20 and 21 here and at 12 to
     * 15 there.
     */
    public static final int[] textAppearanceAttrs = new int[]{16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968919, 2130968967, 2130968998, 2130969007, 2130969096, 2130969167, 2130969464, 2130969513};
    public static final int[] animAttrs = new int[]{2130968629, 2130968630, 2130968656, 2130968775, 2130968900, 2130969012, 2130969390, 2130969517};
    /**
     * The largest table. Only offsets 0, 1, 86 and 116 through 126 have constants, and all other
     * positions are reached only by literal offsets.
     */
    public static final int[] windowAttrs = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968632, 2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968717, 2130968727, 2130968776, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782, 2130968783, 2130968800, 2130968802, 2130968813, 2130968839, 2130968880, 2130968881, 2130968882, 2130968886, 2130968891, 2130968908, 2130968909, 2130968912, 2130968913, 2130968914, 2130969031, 2130969047, 2130969170, 2130969171, 2130969172, 2130969173, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969303, 2130969304, 2130969305, 2130969324, 2130969326, 2130969337, 2130969339, 2130969340, 2130969341, 2130969358, 2130969359, 2130969360, 2130969361, 2130969391, 2130969392, 2130969430, 2130969487, 2130969489, 2130969490, 2130969491, 2130969493, 2130969494, 2130969495, 2130969496, 2130969502, 2130969503, 2130969550, 2130969551, 2130969553, 2130969554, 2130969589, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607};
    public static final int[] backgroundAttrs = new int[]{16842964, 2130968648, 2130968649};
    /**
     * Three entries, each addressed by colorPrimaryDarkAttrsIndex0 through 2.
     */
    public static final int[] colorPrimaryDarkAttrs = new int[]{16842960, 16842994, 16842995};
    public static final int[] drawableAttrs = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * Three entries; only offsets 0 and 2 have constants.
     */
    public static final int[] alphaAttrs = new int[]{16843126, 16843465, 2130969293};

    public static final int[] marginAttrs = new int[]{2130969402};
    /**
     * Four entries, each addressed by shapeAttrsIndex0 through 3. widthAttrs below has two
     * entries, both named by widthAttrsIndex0 and 1.
     */
    public static final int[] shapeAttrs = new int[]{16843015, 2130968695, 2130968702, 2130968703};
    public static final int[] widthAttrs = new int[]{2130969295, 2130969301};
    /**
     * Sixteen entries with constants for offsets 0 to 5 and 10 to 15; offsets 6 to 9 are unnamed.
     */
    public static final int[] scrollAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968998, 2130969007, 2130969464, 2130969513};
    /**
     * Twenty-nine entries. Constants cover offsets 0, 1, 2, 3, 7, 9, 10, 12, 13, 14, 15, 17, 20,
     * 22, 25, 26, 27 and 28, and 28 is the last element.
     */
    public static final int[] themeAttrs = new int[]{2130968639, 2130968646, 2130968647, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968867, 2130968883, 2130968884, 2130968915, 2130969018, 2130969025, 2130969031, 2130969032, 2130969036, 2130969049, 2130969070, 2130969185, 2130969279, 2130969325, 2130969332, 2130969333, 2130969419, 2130969423, 2130969535, 2130969548};
    
    /**
     * From here, constants are grouped in rows that mix arrays rather than listed array by array,
     * so finding every constant for one array means searching by its name prefix. Each constant's
     * value always equals the number at the end of its name.
     */
    public static final int windowAttrsIndex1 = 1;
    
    public static final int styleAttrsIndex12 = 12;
    public static final int navigationAttrsIndex27 = 27;
    
    public static final int sizeAttrsIndex3 = 3;
    public static final int layoutAttrsIndex2 = 2;
    
    /**
     * layoutAttrs has six entries; its constants cover offsets 0, 2, 3, 4 and 5.
     */
    public static final int layoutAttrsIndex3 = 3;
    public static final int windowAttrsIndex86 = 86;
    public static final int sizeAttrsIndex4 = 4;
    public static final int styleAttrsIndex13 = 13;
    public static final int navigationAttrsIndex28 = 28;
    
    public static final int layoutAttrsIndex4 = 4;
    public static final int windowAttrsIndex116 = 116;
    public static final int sizeAttrsIndex5 = 5;
    public static final int styleAttrsIndex14 = 14;
    public static final int navigationAttrsIndex29 = 29;
    
    public static final int layoutAttrsIndex5 = 5;
    public static final int windowAttrsIndex117 = 117;
    public static final int styleAttrsIndex15 = 15;
    
    public static final int windowAttrsIndex118 = 118;
    public static final int toolbarAttrsIndex0 = 0;
    public static final int styleAttrsIndex16 = 16;
    /**
     * elevationAttrs has five entries, and only its first and last positions, 0 and 4, get
     * constants.
     */
    public static final int elevationAttrsIndex0 = 0;

    public static final int windowAttrsIndex119 = 119;
    public static final int toolbarAttrsIndex1 = 1;
    public static final int elevationAttrsIndex4 = 4;
    
    public static final int windowAttrsIndex120 = 120;
    public static final int toolbarAttrsIndex2 = 2;
    /**
     * layoutResourceAttrs has eight entries, each named by layoutResourceAttrsIndex0 through 7
     * across the following rows.
     */
    public static final int layoutResourceAttrsIndex0 = 0;
    public static final int gravityAttrsIndex0 = 0;
    
    public static final int windowAttrsIndex121 = 121;
    public static final int toolbarAttrsIndex3 = 3;
    public static final int layoutResourceAttrsIndex1 = 1;
    public static final int gravityAttrsIndex1 = 1;
    public static final int backgroundAttrsIndex0 = 0;
    
    public static final int windowAttrsIndex122 = 122;
    public static final int toolbarAttrsIndex4 = 4;
    public static final int layoutResourceAttrsIndex2 = 2;
    public static final int gravityAttrsIndex2 = 2;
    public static final int backgroundAttrsIndex1 = 1;
    
    public static final int windowAttrsIndex123 = 123;
    public static final int toolbarAttrsIndex5 = 5;
    public static final int layoutResourceAttrsIndex3 = 3;
    public static final int gravityAttrsIndex3 = 3;
    public static final int backgroundAttrsIndex2 = 2;
    
    public static final int windowAttrsIndex124 = 124;
    public static final int toolbarAttrsIndex6 = 6;
    public static final int gravityAttrsIndex4 = 4;
    public static final int layoutResourceAttrsIndex4 = 4;
    
    public static final int windowAttrsIndex125 = 125;
    public static final int toolbarAttrsIndex7 = 7;
    public static final int layoutResourceAttrsIndex5 = 5;
    /**
     * colorPrimaryDarkAttrsIndex0 to 2 cover all three entries of colorPrimaryDarkAttrs.
     */
    public static final int colorPrimaryDarkAttrsIndex0 = 0;
    
    public static final int windowAttrsIndex126 = 126;
    public static final int toolbarAttrsIndex8 = 8;
    public static final int colorPrimaryDarkAttrsIndex1 = 1;
    public static final int layoutResourceAttrsIndex6 = 6;
    
    public static final int layoutResourceAttrsIndex7 = 7;
    public static final int toolbarAttrsIndex9 = 9;
    public static final int scrollAttrsIndex0 = 0;
    public static final int colorPrimaryDarkAttrsIndex2 = 2;
    
    /**
     * dimenAttrs holds a single element, so 0 is its only valid offset.
     */
    public static final int dimenAttrsIndex0 = 0;
    public static final int toolbarAttrsIndex10 = 10;
    public static final int scrollAttrsIndex1 = 1;
    
    public static final int toolbarAttrsIndex11 = 11;
    public static final int scrollAttrsIndex2 = 2;
    
    /**
     * iconAttrs has four entries; constants start at offset 1, so its first element has no name.
     */
    public static final int iconAttrsIndex1 = 1;
    /**
     * colorAttrsIndex0 through 3 cover all four entries of colorAttrs.
     */
    public static final int colorAttrsIndex0 = 0;
    public static final int toolbarAttrsIndex12 = 12;
    public static final int scrollAttrsIndex3 = 3;
    
    public static final int iconAttrsIndex2 = 2;
    public static final int colorAttrsIndex1 = 1;
    public static final int toolbarAttrsIndex13 = 13;
    public static final int scrollAttrsIndex4 = 4;
    
    public static final int iconAttrsIndex3 = 3;
    public static final int colorAttrsIndex2 = 2;
    public static final int toolbarAttrsIndex14 = 14;
    public static final int scrollAttrsIndex5 = 5;
    
    public static final int colorAttrsIndex3 = 3;
    public static final int toolbarAttrsIndex15 = 15;
    public static final int scrollAttrsIndex10 = 10;
    
    /**
     * tintAttrsIndex0 through 3 cover all four entries of tintAttrs.
     */
    public static final int tintAttrsIndex0 = 0;
    public static final int toolbarAttrsIndex16 = 16;
    public static final int scrollAttrsIndex11 = 11;
    
    public static final int tintAttrsIndex1 = 1;
    public static final int shapeAttrsIndex0 = 0;
    public static final int toolbarAttrsIndex17 = 17;
    public static final int scrollAttrsIndex12 = 12;
    
    public static final int tintAttrsIndex2 = 2;
    public static final int shapeAttrsIndex1 = 1;
    public static final int toolbarAttrsIndex18 = 18;
    public static final int scrollAttrsIndex13 = 13;
    
    public static final int tintAttrsIndex3 = 3;
    public static final int shapeAttrsIndex2 = 2;
    public static final int toolbarAttrsIndex19 = 19;
    public static final int scrollAttrsIndex14 = 14;
    
    public static final int shapeAttrsIndex3 = 3;
    public static final int toolbarAttrsIndex20 = 20;
    public static final int scrollAttrsIndex15 = 15;
    
    /**
     * viewAttrs has seven entries, each named by viewAttrsIndex0 through 6.
     */
    public static final int viewAttrsIndex0 = 0;
    public static final int toolbarAttrsIndex21 = 21;
    
    public static final int viewAttrsIndex1 = 1;
    /**
     * animAttrs has eight entries, each named by animAttrsIndex0 through 7.
     */
    public static final int animAttrsIndex0 = 0;
    public static final int toolbarAttrsIndex22 = 22;
    public static final int navigationAttrsIndex0 = 0;
    
    public static final int themeAttrsIndex0 = 0;
    public static final int viewAttrsIndex2 = 2;
    public static final int animAttrsIndex1 = 1;
    public static final int navigationAttrsIndex2 = 2;
    
    public static final int themeAttrsIndex1 = 1;
    public static final int viewAttrsIndex3 = 3;
    public static final int animAttrsIndex2 = 2;
    /**
     * fontAttrs has nine entries; only offsets 1, 5, 7 and 8 have constants, and 8 is its last
     * element.
     */
    public static final int fontAttrsIndex1 = 1;
    public static final int navigationAttrsIndex3 = 3;
    
    public static final int themeAttrsIndex2 = 2;
    public static final int viewAttrsIndex4 = 4;
    public static final int animAttrsIndex3 = 3;
    public static final int fontAttrsIndex5 = 5;
    public static final int navigationAttrsIndex4 = 4;
    
    public static final int themeAttrsIndex3 = 3;
    public static final int viewAttrsIndex5 = 5;
    public static final int animAttrsIndex4 = 4;
    public static final int fontAttrsIndex7 = 7;
    public static final int navigationAttrsIndex5 = 5;
    
    public static final int themeAttrsIndex7 = 7;
    public static final int viewAttrsIndex6 = 6;
    public static final int animAttrsIndex5 = 5;
    
    public static final int animAttrsIndex6 = 6;
    public static final int navigationAttrsIndex7 = 7;
    public static final int fontAttrsIndex8 = 8;
    public static final int navigationAttrsIndex6 = 6;
    public static final int themeAttrsIndex9 = 9;
    
    public static final int themeAttrsIndex10 = 10;
    public static final int textAppearanceAttrsIndex1 = 1;
    public static final int animAttrsIndex7 = 7;
    /**
     * alphaAttrsIndex0 and alphaAttrsIndex2 are the only offsets named for alphaAttrs.
     */
    public static final int alphaAttrsIndex0 = 0;
    public static final int navigationAttrsIndex8 = 8;
    
    
    public static final int themeAttrsIndex12 = 12;
    public static final int textAppearanceAttrsIndex2 = 2;
    public static final int alphaAttrsIndex2 = 2;
    public static final int navigationAttrsIndex9 = 9;
    
    public static final int themeAttrsIndex13 = 13;
    public static final int textAppearanceAttrsIndex3 = 3;
    /**
     * listAttrsIndex0 through 8 cover all nine entries of listAttrs.
     */
    public static final int listAttrsIndex0 = 0;
    public static final int navigationAttrsIndex10 = 10;
    
    public static final int themeAttrsIndex14 = 14;
    public static final int textAppearanceAttrsIndex4 = 4;
    public static final int listAttrsIndex1 = 1;
    public static final int navigationAttrsIndex11 = 11;
    
    public static final int themeAttrsIndex15 = 15;
    public static final int textAppearanceAttrsIndex5 = 5;
    public static final int listAttrsIndex2 = 2;
    public static final int widthAttrsIndex0 = 0;
    public static final int navigationAttrsIndex12 = 12;
    
    public static final int themeAttrsIndex17 = 17;
    public static final int textAppearanceAttrsIndex6 = 6;
    public static final int listAttrsIndex3 = 3;
    public static final int widthAttrsIndex1 = 1;
    public static final int navigationAttrsIndex13 = 13;
    
    public static final int themeAttrsIndex20 = 20;
    public static final int textAppearanceAttrsIndex7 = 7;
    public static final int listAttrsIndex4 = 4;
    public static final int navigationAttrsIndex14 = 14;
    
    public static final int themeAttrsIndex22 = 22;
    public static final int textAppearanceAttrsIndex8 = 8;
    public static final int listAttrsIndex5 = 5;
    public static final int styleAttrsIndex0 = 0;
    public static final int navigationAttrsIndex15 = 15;
    
    public static final int themeAttrsIndex25 = 25;
    public static final int textAppearanceAttrsIndex9 = 9;
    public static final int listAttrsIndex6 = 6;
    public static final int styleAttrsIndex1 = 1;
    public static final int navigationAttrsIndex16 = 16;
    
    public static final int themeAttrsIndex26 = 26;
    public static final int textAppearanceAttrsIndex10 = 10;
    public static final int listAttrsIndex7 = 7;
    public static final int styleAttrsIndex2 = 2;
    public static final int navigationAttrsIndex17 = 17;
    
    public static final int themeAttrsIndex27 = 27;
    public static final int textAppearanceAttrsIndex11 = 11;
    public static final int listAttrsIndex8 = 8;
    public static final int styleAttrsIndex3 = 3;
    public static final int navigationAttrsIndex18 = 18;
    
    public static final int themeAttrsIndex28 = 28;
    public static final int textAppearanceAttrsIndex12 = 12;
    public static final int styleAttrsIndex4 = 4;
    public static final int navigationAttrsIndex19 = 19;
    
    public static final int textAppearanceAttrsIndex13 = 13;
    public static final int styleAttrsIndex5 = 5;
    public static final int navigationAttrsIndex20 = 20;
    
    public static final int colorPrimaryAttrsIndex0 = 0;
    public static final int textAppearanceAttrsIndex14 = 14;
    /**
     * paddingAttrs has two entries, named by paddingAttrsIndex0 and paddingAttrsIndex1.
     */
    public static final int paddingAttrsIndex0 = 0;
    public static final int styleAttrsIndex6 = 6;
    public static final int navigationAttrsIndex21 = 21;

    public static final int textAppearanceAttrsIndex15 = 15;
    public static final int paddingAttrsIndex1 = 1;
    public static final int styleAttrsIndex7 = 7;
    public static final int navigationAttrsIndex22 = 22;

    
    /**
     * Selects the sole element of emptyAttrs. The zero-length arrays have no valid offset, so no
     * constant here can be used with them.
     */
    public static final int emptyAttrsIndex0 = 0;
    public static final int textAppearanceAttrsIndex18 = 18;
    public static final int styleAttrsIndex8 = 8;
    public static final int navigationAttrsIndex23 = 23;

    
    public static final int textAppearanceAttrsIndex19 = 19;
    /**
     * Together with sizeAttrsIndex1 through 5 elsewhere, this names all six entries of sizeAttrs.
     */
    public static final int sizeAttrsIndex0 = 0;
    public static final int styleAttrsIndex9 = 9;
    public static final int navigationAttrsIndex24 = 24;
    
    public static final int sizeAttrsIndex1 = 1;
    public static final int styleAttrsIndex10 = 10;
    public static final int navigationAttrsIndex25 = 25;
    
    /**
     * layoutAttrsIndex0 completes the layoutAttrs set of 0, 2, 3, 4 and 5, and windowAttrsIndex0
     * joins 1, 86 and 116 through 126 as the named windowAttrs offsets.
     */
    public static final int layoutAttrsIndex0 = 0;
    public static final int windowAttrsIndex0 = 0;
    public static final int sizeAttrsIndex2 = 2;
    public static final int styleAttrsIndex11 = 11;
    /**
     * Completes navigationAttrsIndex21 through 26, which are split across these last rows; with
     * the earlier rows, navigationAttrs has a constant for every offset but 1.
     */
    public static final int navigationAttrsIndex26 = 26;
    
}
