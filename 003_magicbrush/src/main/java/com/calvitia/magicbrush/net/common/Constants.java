/*
 * Collects the compile-time constants that the networking code shares: host names and a port,
 * buffer and pool sizes, numeric state codes, many short string codes, local temp paths, audio
 * paths, socket timeouts, and command keys and prefixes. Every field in an interface is implicitly
 * public static final. Because these are primitives or String literals, the compiler copies each
 * value into every class that reads it, so a change here takes effect only after those classes are
 * recompiled. Several groups repeat the same text ("1" to "7", "Y", "N"), so a received value
 * alone cannot show which group it belongs to.
 */
package com.calvitia.magicbrush.net.common;

public interface Constants {
    /**
     * The domains are bare host names with no scheme or port; HTTP_PORT is a String, so a numeric
     * port needs Integer.parseInt("80"), which gives 80.
     */
    String DOMAIN_COM = "primary-site.example";
    String DOMAIN_NET = "secondary-site.example";
    String HTTP_PORT = "80";

    /**
     * The host constants alias the domain constants; as interned literals, HOST_COM == DOMAIN_COM
     * is true.
     */
    String HOST_COM = DOMAIN_COM;
    String HOST_NET = DOMAIN_NET;

    /**
     * CODE_1 to CODE_6 hold the same strings as the ITEM, ALT, PLAIN and CODE_ONE_ONE groups, so
     * equals cannot tell them apart.
     */
    String CODE_1 = "1";
    String CODE_2 = "2";
    String CODE_3 = "3";
    String CODE_4 = "4";
    String CODE_5 = "5";
    String CODE_6 = "6";
    /**
     * VERSION is a byte, so it must stay within -128 to 127.
     */
    byte VERSION = 3;

    /**
     * SMALL_BUFFER_SIZE is half of this, 2048 against 4096.
     */
    int BUFFER_SIZE = 4096;

    int SMALL_BUFFER_SIZE = 2048;

    /**
     * The explicit modifiers change nothing; POOL_SIZE behaves like every other field here.
     */
    public static final int POOL_SIZE = 8;

    int MODE_1 = 1;

    String BRUSH_SELECTION = "BRUSHSELECTION";
    String MARKER_A = "<_>";
    String MARKER_B = "<<>>";

    // server response codes
    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;
    int STATE_3 = 3;
    int STATE_4 = 4;
    int STATE_5 = 5;
    int STATE_6 = 6;
    int STATE_7 = 7;
    int STATE_8 = 8;
    int STATE_9 = 9;

    int STATE_10 = 10;
    /**
     * STATE_11 is not defined, and neither are 19, 35 to 39, 45 to 49, 58, 59, 76 to 79 or 84 to
     * 89, so code that loops over a range of states or indexes an array by state cannot assume
     * every value in between exists.
     */
    int STATE_12 = 12;

    int STATE_13 = 13;
    int STATE_14 = 14;
    int STATE_15 = 15;
    int STATE_16 = 16;
    int STATE_17 = 17;
    int STATE_18 = 18;

    int STATE_20 = 20;
    int STATE_21 = 21;
    int STATE_22 = 22;
    int STATE_23 = 23;
    int STATE_24 = 24;
    int STATE_25 = 25;
    int STATE_26 = 26;
    int STATE_27 = 27;
    int STATE_28 = 28;
    int STATE_29 = 29;
    int STATE_30 = 30;
    int STATE_31 = 31;
    int STATE_32 = 32;
    int STATE_33 = 33;
    int STATE_34 = 34;

    int STATE_40 = 40;
    int STATE_41 = 41;
    int STATE_42 = 42;
    int STATE_43 = 43;
    int STATE_44 = 44;

    int STATE_50 = 50;
    int STATE_51 = 51;
    int STATE_52 = 52;
    int STATE_53 = 53;
    int STATE_54 = 54;
    int STATE_55 = 55;
    int STATE_56 = 56;
    int STATE_57 = 57;

    int STATE_60 = 60;
    int STATE_61 = 61;
    int STATE_62 = 62;
    int STATE_63 = 63;
    int STATE_64 = 64;
    int STATE_65 = 65;
    int STATE_66 = 66;
    int STATE_67 = 67;
    int STATE_68 = 68;
    int STATE_69 = 69;
    int STATE_70 = 70;
    int STATE_71 = 71;
    int STATE_72 = 72;
    int STATE_73 = 73;
    int STATE_74 = 74;
    int STATE_75 = 75;

    int STATE_80 = 80;
    int STATE_81 = 81;
    int STATE_82 = 82;
    int STATE_83 = 83;

    int STATE_90 = 90;
    int STATE_91 = 91;
    int STATE_92 = 92;

    int LIMIT_60000 = 60000;
    int LIMIT_60001 = 60001;
    int LIMIT_60002 = 60002;
    int LIMIT_60600 = 60600;

    /**
     * When Java encodes with "UTF-16", it writes a big-endian byte-order mark first, so each
     * encoded string gains two bytes.
     */
    String CHARSET_UTF16 = "UTF-16";

    String ITEM_1 = "1";
    String ITEM_2 = "2";
    String ITEM_3 = "3";
    String ITEM_4 = "4";
    String ITEM_5 = "5";
    String ITEM_6 = "6";
    String ITEM_7 = "7";
    String ITEM_8 = "8";
    String ITEM_9 = "9";
    String ITEM_10 = "10";
    String ITEM_11 = "11";
    String ITEM_12 = "12";
    String ITEM_13 = "13";
    String ITEM_14 = "14";
    String ITEM_15 = "15";
    String ITEM_16 = "16";
    String ITEM_17 = "17";
    String ITEM_18 = "18";
    String ITEM_19 = "19";
    String ITEM_20 = "20";
    String ITEM_21 = "21";
    String ITEM_22 = "22";
    String ITEM_23 = "23";
    String ITEM_24 = "24";
    String ITEM_25 = "25";
    String ITEM_26 = "26";
    String ITEM_27 = "27";
    String ITEM_28 = "28";
    String ITEM_29 = "29";
    String ITEM_30 = "30";
    String ITEM_31 = "31";
    String ITEM_32 = "32";
    String ITEM_33 = "33";
    String ITEM_34 = "34";
    String ITEM_35 = "35";
    String ITEM_36 = "36";
    String ITEM_37 = "37";
    String ITEM_38 = "38";
    String ITEM_39 = "39";


    String ITEM_40 = "40";
    String ITEM_41 = "41";
    String ITEM_42 = "42";
    String ITEM_43 = "43";
    String ITEM_44 = "44";
    String ITEM_45 = "45";
    String ITEM_46 = "46";
    String ITEM_47 = "47";
    String ITEM_48 = "48";

    /**
     * ITEM_49 and ITEM_50 are not defined, and neither is anything from 61 to 69.
     */
    String ITEM_51 = "51";
    String ITEM_52 = "52";
    String ITEM_53 = "53";
    String ITEM_54 = "54";
    String ITEM_55 = "55";
    String ITEM_56 = "56";
    String ITEM_57 = "57";
    String ITEM_58 = "58";
    String ITEM_59 = "59";
    String ITEM_60 = "60";

    String ITEM_70 = "70";
    String ITEM_71 = "71";
    String ITEM_72 = "72";

    String ALT_1 = "1";
    String ALT_2 = "2";
    String ALT_3 = "3";
    String ALT_4 = "4";
    /**
     * ALT_5 and ALT_8 are int, while ALT_1 to ALT_4 are String, so these two compare with ==
     * rather than equals.
     */
    int ALT_5 = 5;
    int ALT_8 = 8;

    String LETTER_A = "A";
    String LETTER_I = "I";
    String LETTER_N = "N";
    String LETTER_Y = "Y";
    String STATUS_N = "N";
    /**
     * "NOTOK".endsWith(STATUS_OK) and contains(STATUS_OK) are both true, so only equals tells OK
     * from NOT OK.
     */
    String STATUS_OK = "OK";

    String STATUS_NOT_OK = "NOTOK";

    /**
     * 5 * 1024 * 1024 is worked out in int as 5,242,880 and then widened to long, which is well
     * inside int range.
     */
    long MAX_FILE_SIZE = 5 * 1024 * 1024;// 5MB

    /**
     * Extensions carry no dot, so a file name needs one added: "a" + "." + EXT_PNG gives "a.png".
     */
    String EXT_PNG = "png";
    // local file paths
    String PATH_TEMP = "/temp";
    /**
     * Concatenation happens at compile time, so PATH_CM_ICONS is "/temp/cm_icons"; changing
     * PATH_TEMP moves every path built from it.
     */
    String PATH_CM_ICONS = PATH_TEMP + "/cm_icons";
    String PATH_CC_ICONS = PATH_TEMP + "/cc_icons";
    /**
     * Unlike its neighbours, this is not built on PATH_TEMP and has no leading slash.
     */
    String PATH_T_F_D_T = "T_F_D_T";
    String PATH_CCM_ICONS = PATH_TEMP + "/ccm_icons";
    String PATH_CCC_ICONS = PATH_TEMP + "/ccc_icons";
    String PATH_HF_FILES = PATH_TEMP + "/hf_files";
    String PATH_C_FILES = PATH_TEMP + "/c_files";
    String PATH_WORKS =  PATH_TEMP + "/works";


    String SEPARATOR = "--";


    int DEFAULT_FLAG = 1;

    String IMAGE_EXT_PNG = "png";
    String ICON_EXT_PNG = "png";

    /**
     * PADDING ends with a newline, so appending it also ends the current line.
     */
    String PADDING = "zzz\n";


    /**
     * 5000 ms is five seconds.
     */
    int RETRY_DELAY = 5000;// in ms unit


    /**
     * A bare file name with no directory, so where it lands depends on how the caller resolves it.
     */
    String MEMBER_INFO_FILE = "member.info";

    // Audio
    String AUDIO_MESSAGE = "/audios/message.wav";
    /**
     * With Class.getResource, a leading slash resolves from the classpath root rather than from
     * the caller's package.
     */
    String AUDIO_MEMBER_IN = "/audios/member_in.wav";
    String AUDIO_MEMBER_OUT = "/audios/member_out.wav";
    String AUDIO_CHAT_OVER = "/audios/chat_over.wav";


    // sockets
    int TIMEOUT_MS = 30*1000;// i.e. 30 seconds
    /**
     * 180,000 ms is three minutes, six times TIMEOUT_MS; both are in milliseconds, the unit that
     * Socket.setSoTimeout takes.
     */
    int LONG_TIMEOUT_MS = 180*1000;

    String PLAIN_Y = "Y";
    String PLAIN_N = "N";
    String PLAIN_1 = "1";
    String PLAIN_2 = "2";
    String PLAIN_3 = "3";
    String PLAIN_4 = "4";
    String PLAIN_5 = "5";
    String PLAIN_6 = "6";

    // ------------------------------------------------ //
    //						 command keys
    // ------------------------------------------------ //

    String CMD_DB = "DB";
    String CMD_BE = "BE";
    String CMD_BC = "BC";
    String CMD_ES = "ES";
    String CMD_MS = "MS";
    String CMD_DS = "DS";
    String CMD_BRID = "BRID";
    /**
     * "TBRT-1".startsWith(CMD_TBRT) is true, so when matching by prefix, test PREFIX_TBRT first or
     * use equals for CMD_TBRT.
     */
    String CMD_TBRT = "TBRT";

    /**
     * Keys mix upper and lower case, and String.equals is case-sensitive, so "DMWB" does not match
     * CMD_DMWB.
     */
    String CMD_IMG_ALPHA = "imgAlpha";
    String CMD_DMWB = "dmwb";
    String CMD_DMP = "dmp";
    String CMD_TOOL_PARAMETERS = "toolparameters";

    String CMD_NWTID = "NWTID";

    String CMD_MBRUSH_FRAME = "MBrushFrame";
    /**
     * Prefixes end in "-" and are joined to a suffix, so PREFIX_SRW + "7" gives "SRW-7", and
     * substring(PREFIX_SRW.length()) gets "7" back.
     */
    String PREFIX_SRW = "SRW-";
    String PREFIX_STC = "STC-";
    String PREFIX_SDS = "SDS-";
    String PREFIX_CSN = "CSN-";
    String PREFIX_RS = "RS-";
    String PREFIX_TBRT = "TBRT-";
    String PREFIX_SPUW = "SPUW-";
    String PREFIX_HPUW = "HPUW-";
    String CMD_MC = "MC";
    String CMD_TVC_ID = "TVC-ID";

    String CMD_TVC_WC_A = "TVC-WC-A";
    String CMD_TVC_MC_A = "TVC-MC-A";


    String CMD_WTSP = "wtsp";

    /**
     * '$' is a regex anchor, so passing CMD_MASK to String.split or replaceAll needs Pattern.quote
     * for it to match literally.
     */
    String CMD_MASK = "$,,,$";

    String CODE_ONE_ONE = "1";
    String CODE_TWO = "2";
    String CODE_THREE = "3";
    String CODE_FOUR = "4";
    /**
     * CODE_CLASS_A to CODE_CLASS_C are "5" to "7", the same text as CODE_5, CODE_6 and ITEM_7.
     */
    String CODE_CLASS_A = "5";
    String CODE_CLASS_B = "6";
    String CODE_CLASS_C = "7";

    String CMD_FW = "FW";
    String CMD_FH = "FH";
    String CMD_SBT = "SBT";
    String CMD_SSFI = "SSFI";
    String CMD_WW = "WW";
    String CMD_WWUI = "WWUI";
    String CMD_WH = "WH";
    String CMD_WHUI = "WHUI";
    String CMD_GT = "GT";
    String CMD_BGC = "BGC";
    String CMD_BIF = "BIF";
    String CMD_CSS = "CSS";

    String CMD_CMS = "CMS";
    String CMD_CCS = "CCS";
    String CMD_CGS = "CGS";
    String CMD_CRGS = "CRGS";
    String CMD_CTS = "CTS";
    String CMD_SS = "SS";
    String CMD_SHS = "SHS";
    String CMD_SBGI = "SBGI";
    String CMD_SBGW = "SBGW";

    String CMD_AE = "AE";
    String CMD_OC = "OC";
    String CMD_A = "A";
    String CMD_Z = "Z";
    String CMD_RS = "RS";
    String CMD_BS = "BS";
    String CMD_TI = "TI";
    String CMD_BMOBID = "BMOBID";
    String CMD_BSI = "BSI";
    String CMD_BWHR = "BWHR";

    String CMD_BH = "BH";
    String CMD_BA = "BA";
    String CMD_BTNI = "BTNI";
    String CMD_BCT = "BCT";
    String CMD_BETI = "BETI";
    String CMD_BEDTI = "BEDTI";
    String CMD_BEV = "BEV";
    /**
     * "BEV2".startsWith(CMD_BEV) is true, and the same holds for BEFS2 and BEIP2, so prefix
     * matching must try the longer key first.
     */
    String CMD_BEV2 = "BEV2";
    String CMD_BEPI = "BEPI";
    String CMD_BEDS = "BEDS";
    String CMD_BEFS = "BEFS";
    String CMD_BEFS2 = "BEFS2";
    String CMD_BEIP = "BEIP";
    String CMD_BEIP2 = "BEIP2";
    String CMD_BEC = "BEC";

    String CMD_STI = "STI";
    String CMD_ERTI = "ERTI";
    String CMD_ERSI = "ERSI";

    String CMD_BGTFN = "BGTFN";
    String CMD_BGTFTI = "BGTFTI";
    String CMD_BGTFSTI = "BGTFSTI";
    String CMD_BGTFS = "BGTFS";
    String CMD_BGTC = "BGTC";
    String CMD_BGGC = "BGGC";

    String CMD_SBSI = "SBSI";
    String CMD_SEI = "SEI";
    String CMD_FSC = "FSC";

    String CMD_DLINFO = "DLINFO";
    String CMD_BGLS = "BGLS";
    String CMD_DLID = "DLID";
    String CMD_DLN = "DLN";
    String CMD_DLS = "DLS";
    String CMD_DLC = "DLC";

    String CMD_DCLI = "DCLI";
    String CMD_DLSI = "DLSI";
    String CMD_SDS = "SDS";

    /**
     * Like the earlier prefixes, PREFIX_DIL is joined to a suffix, so PREFIX_DIL + "3" gives
     * "DIL-3".
     */
    String PREFIX_DIL = "DIL-";

    String CMD_THESP = "THESP";
    String CMD_MIDDLESP = "MIDDLESP";
    String CMD_COLORSP = "COLORSP";
    String CMD_RSUP = "RSUP";
    String CMD_LEFTSP = "LEFTSP";
    String CMD_PWORKP = "PWORKP";

    String CMD_TMS = "TMS";
    String CMD_TOS = "TOS";
    String CMD_COMS = "COMS";
    String CMD_COMSV = "COMSV";
    String CMD_MTDAT = "mtdat";

    /**
     * These keys are lower case, unlike most here, so an upper-cased input will not match them.
     */
    String CMD_TCV = "tcv";
    String CMD_TC = "tc";
    String CMD_TDC = "tdc";
    String CMD_TTFT = "ttft";
    String CMD_TTBT = "ttbt";
    String CMD_TWS = "tws";
    String CMD_TLI = "tli";
    String CMD_TRS = "trs";
    String CMD_TWD = "twd";
    String CMD_TTA = "tta";


    String CMD_SM = "SM";

    String CMD_WTS = "WTS";
    String CMD_FI = "FI";
    String CMD_LAP = "LAP";
    /**
     * PREFIX_ED and PREFIX_HPM end in "-" and build keys by appending, as the earlier prefixes do.
     */
    String PREFIX_ED = "ED-";

    String PREFIX_HPM = "HPM-";

    String CMD_BGCT = "BGCT";

    /**
     * "LINE" is upper case and matches only that exact text under equals.
     */
    String CMD_LINE = "LINE";
}
