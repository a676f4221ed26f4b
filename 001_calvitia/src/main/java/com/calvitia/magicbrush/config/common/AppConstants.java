/*
 * Holds the shared constants for the magicbrush code as fields of an interface, so each is
 * implicitly public, static and final, and any class can read them by name or by implementing the
 * interface. There are no methods and no changing state. The values are host names and a port,
 * query-parameter keys, numeric codes, string step and list labels, buffer sizes, temporary
 * directory and sound paths, a charset name, and many short string keys and dash-ended prefixes.
 * Every field is a primitive or String set from a constant expression, so the compiler copies each
 * value into the classes that use it, and a changed value takes effect only in classes recompiled
 * against it.
 */
package com.calvitia.magicbrush.config.common;

public interface AppConstants {

    /**
     * The host names are plain strings, and PORT is a String rather than an int, so code that
     * needs a number must parse it; for example, Integer.parseInt(PORT) gives 80.
     */
    String HOST_COM = "primary-host.example";
    String HOST_NET = "secondary-host.example";
    String PORT = "80";

    /**
     * HOST_COM_ALT and HOST_NET_ALT hold the same text as HOST_COM and HOST_NET but are separate
     * constants, so editing one pair leaves the other unchanged.
     */
    String HOST_COM_ALT = "primary-host.example";
    String HOST_NET_ALT = "secondary-host.example";

    String CHAT_INIT_FILE = "chat_init.ini";

    /**
     * Each PARAM_ key already ends in '=', so a value is appended directly; for example, PARAM_RC
     * + VALUE_3 gives rc=3, and adding another '=' would double it.
     */
    String PARAM_L  = "l=";
    String PARAM_C  = "c=";
    String PARAM_RC = "rc=";
    String PARAM_URL1   = "url1=";
    String PARAM_URL2   = "url2=";
    String PARAM_CICCP  = "ciccp=";

    /**
     * VALUE_ strings are the digits 1 to 6 as text, so compare them with equals rather than ==
     * when the other side is built at run time.
     */
    String VALUE_1 = "1";
    String VALUE_2 = "2";
    String VALUE_3 = "3";
    String VALUE_4 = "4";
    String VALUE_5 = "5";
    String VALUE_6 = "6";

    /**
     * BYTE_3 is typed as a byte, so it compares with byte data without a cast. FLAG_8 and FLAG_1
     * occupy distinct bits, so FLAG_8 | FLAG_1 is 9, and either one can be tested with a mask.
     */
    byte    BYTE_3              = 0x03;
    /**
     * BUFFER_SIZE_4K is exactly twice BUFFER_SIZE_2K, 4096 against 2048.
     */
    int     BUFFER_SIZE_4K      = 4096;
    int     BUFFER_SIZE_2K      = 2048;
    int     FLAG_8              = 0x08;
    int     FLAG_1              = 1;
    /**
     * SCALE_FACTOR is a double, so multiplying an int by it gives a double that must be cast or
     * rounded back; for example, 1000 * 0.35 is 350.0.
     */
    double  SCALE_FACTOR        = 0.35;
    String  BRUSH_SELECTION     = "BRUSHSELECTION";
    String  PLACEHOLDER_TAG     = "<_>";
    String  PLACEHOLDER_PAIR    = "<<>>";

    /**
     * Each CODE_ constant equals the number in its name, and the sequence skips values such as 11,
     * 19 and 35 to 39, which have no constant here. Being compile-time int constants, they can
     * serve as switch case labels.
     */
    int CODE_0  = 0;
    int CODE_1  = 1;
    int CODE_2  = 2;
    int CODE_3  = 3;
    int CODE_4  = 4;
    int CODE_5  = 5;
    int CODE_6  = 6;
    int CODE_7  = 7;
    int CODE_8  = 8;
    int CODE_9  = 9;
    int CODE_10 = 10;
    int CODE_12 = 12;
    int CODE_13 = 13;
    int CODE_14 = 14;
    int CODE_15 = 15;
    int CODE_16 = 16;
    int CODE_17 = 17;
    int CODE_18 = 18;
    int CODE_20 = 20;
    int CODE_21 = 21;
    int CODE_22 = 22;
    int CODE_23 = 23;
    int CODE_24 = 24;
    int CODE_25 = 25;
    int CODE_26 = 26;
    int CODE_27 = 27;
    int CODE_28 = 28;
    int CODE_29 = 29;
    int CODE_30 = 30;
    int CODE_31 = 31;
    int CODE_32 = 32;
    int CODE_33 = 33;
    int CODE_34 = 34;
    int CODE_40 = 40;
    int CODE_41 = 41;
    int CODE_42 = 42;
    int CODE_43 = 43;
    int CODE_44 = 44;
    int CODE_50 = 50;
    int CODE_51 = 51;
    int CODE_52 = 52;
    int CODE_53 = 53;
    int CODE_54 = 54;
    int CODE_55 = 55;
    int CODE_56 = 56;
    int CODE_57 = 57;
    int CODE_60 = 60;
    int CODE_61 = 61;
    int CODE_62 = 62;
    int CODE_63 = 63;
    int CODE_64 = 64;
    int CODE_65 = 65;
    int CODE_66 = 66;
    int CODE_67 = 67;
    int CODE_68 = 68;
    int CODE_69 = 69;
    int CODE_70 = 70;
    int CODE_71 = 71;
    int CODE_72 = 72;
    int CODE_73 = 73;
    int CODE_74 = 74;
    int CODE_75 = 75;
    int CODE_80 = 80;
    int CODE_81 = 81;
    int CODE_82 = 82;
    int CODE_83 = 83;
    int CODE_90 = 90;
    int CODE_91 = 91;
    int CODE_92 = 92;
    int CODE_93 = 93;
    int CODE_94 = 94;

    /**
     * The large codes sit apart from the small ones but are ordinary int constants like them.
     */
    int CODE_60000 = 60000;
    int CODE_60001 = 60001;
    int CODE_60002 = 60002;

    int CODE_62000 = 62000;

    /**
     * UTF-16 is a standard charset name for Charset.forName and String.getBytes. Java's UTF-16
     * encoder writes a two-byte byte-order mark first, so "ab" becomes 6 bytes rather than 4, and
     * decoding with the same name reads the mark back.
     */
    String  CHARSET_NAME = "UTF-16";

    /**
     * STEP_ labels run from "1" to "72" but skip "69". Because they are strings, natural String
     * order puts "10" before "2".
     */
    String STEP_1  = "1";
    String STEP_2  = "2";
    String STEP_3  = "3";
    String STEP_4  = "4";
    String STEP_5  = "5";
    String STEP_6  = "6";
    String STEP_7  = "7";
    String STEP_8  = "8";
    String STEP_9  = "9";
    String STEP_10 = "10";
    String STEP_11 = "11";
    String STEP_12 = "12";
    String STEP_13 = "13";
    String STEP_14 = "14";
    String STEP_15 = "15";
    String STEP_16 = "16";
    String STEP_17 = "17";
    String STEP_18 = "18";
    String STEP_19 = "19";
    String STEP_20 = "20";
    String STEP_21 = "21";
    String STEP_22 = "22";
    String STEP_23 = "23";
    String STEP_24 = "24";
    String STEP_25 = "25";
    String STEP_26 = "26";
    String STEP_27 = "27";
    String STEP_28 = "28";
    String STEP_29 = "29";
    String STEP_30 = "30";
    String STEP_31 = "31";
    String STEP_32 = "32";
    String STEP_33 = "33";
    String STEP_34 = "34";
    String STEP_35 = "35";
    String STEP_36 = "36";
    String STEP_37 = "37";
    String STEP_38 = "38";
    String STEP_39 = "39";
    String STEP_40 = "40";
    String STEP_41 = "41";
    String STEP_42 = "42";
    String STEP_43 = "43";
    String STEP_44 = "44";
    String STEP_45 = "45";
    String STEP_46 = "46";
    String STEP_47 = "47";
    String STEP_48 = "48";
    String STEP_49 = "49";
    String STEP_50 = "50";
    String STEP_51 = "51";
    String STEP_52 = "52";
    String STEP_53 = "53";
    String STEP_54 = "54";
    String STEP_55 = "55";
    String STEP_56 = "56";
    String STEP_57 = "57";
    String STEP_58 = "58";
    String STEP_59 = "59";
    String STEP_60 = "60";
    String STEP_61 = "61";
    String STEP_62 = "62";
    String STEP_63 = "63";
    String STEP_64 = "64";
    String STEP_65 = "65";
    String STEP_66 = "66";
    String STEP_67 = "67";
    String STEP_68 = "68";
    String STEP_70 = "70";
    String STEP_71 = "71";
    String STEP_72 = "72";

    /**
     * SUB_ labels are strings, whereas SLOT_5 and SLOT_8 below are ints, so an Integer never
     * equals any of these labels under equals.
     */
    String SUB_1 = "1";
    String SUB_2 = "2";
    String SUB_3 = "3";
    String SUB_4 = "4";

    int SLOT_5 = 5;
    int SLOT_8 = 8;

    /**
     * LETTER_N_ALT repeats the "N" of LETTER_N, so equals cannot tell the two apart.
     */
    String LETTER_A         = "A";
    String LETTER_I         = "I";
    String LETTER_N         = "N";
    String LETTER_Y         = "Y";
    String LETTER_N_ALT     = "N";

    /**
     * STATUS_NOT_OK contains STATUS_OK as a substring, so a contains("OK") or endsWith("OK") check
     * matches both; only equals distinguishes them.
     */
    String STATUS_OK        = "OK";
    String STATUS_NOT_OK    = "NOTOK";

    /**
     * The L suffix makes the product a long, 10 * 1024 * 1024 = 10,485,760, matching the long type
     * of lengths such as File.length().
     */
    long   MAX_UPLOAD_BYTES = 10L * 1024 * 1024;
    String IMAGE_EXT_PNG    = "png";

    /**
     * Each subdirectory path spells out /temp literally instead of being built from TEMP_DIR, so
     * changing TEMP_DIR alone leaves the others pointing at the old location.
     */
    String TEMP_DIR     = "/temp";
    String CM_ICONS_DIR = "/temp/cm_icons";
    String CC_ICONS_DIR = "/temp/cc_icons";
    String TYPE_CODE    = "T_F_D_T";
    String CCM_ICONS_DIR = "/temp/ccm_icons";
    String CCC_ICONS_DIR = "/temp/ccc_icons";
    String HF_FILES_DIR  = "/temp/hf_files";
    String C_FILES_DIR   = "/temp/c_files";
    String WORKS_DIR     = "/temp/works";

    String SEPARATOR_DASHES     = "--";
    int OPTION_ENABLED          = 1;
    /**
     * IMAGE_FORMAT_PNG, IMAGE_FORMAT_PNG_ALT and IMAGE_EXT_PNG all hold "png" in lower case,
     * without a leading dot.
     */
    String IMAGE_FORMAT_PNG     = "png";
    String IMAGE_FORMAT_PNG_ALT = "png";

    /**
     * FILLER_TEXT ends in a newline, so appending it twice gives two separate lines.
     */
    String FILLER_TEXT      = "zzz\n";
    int TIMEOUT_5000        = 5000;
    String MEMBER_INFO_FILE = "member.info";

    String SOUND_MESSAGE    = "/audios/message.wav";
    String SOUND_MEMBER_IN  = "/audios/member_in.wav";
    String SOUND_MEMBER_OUT = "/audios/member_out.wav";
    String SOUND_CHAT_OVER  = "/audios/chat_over.wav";

    /**
     * DELAY_120000 is twelve times DELAY_10000. Like TIMEOUT_5000, these are plain ints with no
     * unit stated.
     */
    int DELAY_10000     = 10000;
    int DELAY_120000    = 120000;
    /**
     * LETTER_Y_ALT and LETTER_N_ALT2 repeat the values of LETTER_Y and LETTER_N.
     */
    String LETTER_Y_ALT = "Y";
    String LETTER_N_ALT2 = "N";

    int ID_1  = 1;
    int ID_2  = 2;
    int ID_3  = 3;
    int ID_4  = 4;
    int ID_5  = 5;
    int ID_6  = 6;

    /**
     * Type keys are case sensitive. DB_TYPE through TBRT_TYPE are upper case, while IMG_ALPHA
     * through TOOL_PARAMETERS are mixed or lower case, so "DMP" does not equal DMP_TYPE.
     */
    String DB_TYPE = "DB";
    String BE_TYPE = "BE";
    String BC_TYPE = "BC";
    String RSC_TYPE = "RSC";
    String CSC_TYPE = "CSC";
    String ES_TYPE  = "ES";
    String MS_TYPE  = "MS";
    String DS_TYPE  = "DS";
    String IIAS_TYPE = "IIAS";
    String SBC_TYPE  = "SBC";
    String BRID_TYPE = "BRID";
    String TBRT_TYPE = "TBRT";
    String IMG_ALPHA = "imgAlpha";
    String DMWB_TYPE = "dmwb";
    String DMP_TYPE  = "dmp";
    String DMPCBI_TYPE = "dmpcbi";
    String TOOL_PARAMETERS = "toolparameters";

    String NWTID            = "NWTID";
    String MBRUSH_FRAME     = "MBrushFrame";
    /**
     * Each _PREFIX ends in a dash, so appended text stays separated; for example, SRWP_PREFIX + 7
     * is SRWP-7. STCP_PREFIX and STCP2_PREFIX differ at their fifth character, so a startsWith
     * test on one never matches keys built with the other.
     */
    String SRWP_PREFIX      = "SRWP-";
    String SBIDP_PREFIX     = "SBIDP-";
    String STCP_PREFIX      = "STCP-";
    String STCP2_PREFIX     = "STCP2-";
    String SDSP_PREFIX      = "SDSP-";
    String CSN_PREFIX       = "CSN-";
    String RSP_PREFIX       = "RSP-";
    String STIP_PREFIX      = "STIP-";
    String TBRTP_PREFIX     = "TBRTP-";
    String BSRTP_PREFIX     = "BSRTP-";
    String SPUWP_PREFIX     = "SPUWP-";
    String HPUWP_PREFIX     = "HPUWP-";
    String SFP_PREFIX       = "SFP-";
    String MC_TYPE          = "MC";
    /**
     * TVC_ID, TVC_WC_A and TVC_MC_A share the leading text TVC- but, unlike the prefixes around
     * them, do not end in a dash.
     */
    String TVC_ID           = "TVC-ID";
    String TVC_WC_A         = "TVC-WC-A";
    String TVC_MC_A         = "TVC-MC-A";
    String WTSP             = "wtsp";
    String TPWNP_PREFIX     = "TPWNP-";
    String BGPWNP_PREFIX    = "BGPWNP-";
    String SSA_PREFIX       = "SSA-";
    String TAB_PREFIX       = "TAB-";
    String DWLIP_PREFIX     = "DWLIP-";
    String PLP_PREFIX       = "PLP-";
    /**
     * RBSP- and RBSIP- differ at the fourth character, so neither prefix matches keys built with
     * the other.
     */
    String RBSP_PREFIX      = "RBSP-";
    String RBSIP_PREFIX     = "RBSIP-";
    String BMSP_PREFIX      = "BMSP-";
    String CIBTIP_PREFIX    = "CIBTIP-";
    String BTAB_PANE_ID     = "BTABPANEID";
    String FBIP_PREFIX      = "FBIP-";
    String SOPP_PREFIX      = "SOPP-";
    /**
     * As a String.split pattern, '$' is an end-of-input anchor, so splitting on this literal text
     * needs Pattern.quote(SEPARATOR_DOLLARS). String.replace and indexOf treat it literally.
     */
    String SEPARATOR_DOLLARS = "$,,,$";

    /**
     * LIST_1 to LIST_10 repeat the text of STEP_1 to STEP_10, and the first six repeat VALUE_1 to
     * VALUE_6, so equals cannot tell which set a string came from.
     */
    String LIST_1  = "1";
    String LIST_2  = "2";
    String LIST_3  = "3";
    String LIST_4  = "4";
    String LIST_5  = "5";
    String LIST_6  = "6";
    String LIST_7  = "7";
    String LIST_8  = "8";
    String LIST_9  = "9";
    String LIST_10 = "10";

    String BSBC     = "BSBC";
    String IENO     = "IENO";
    String IEN      = "IEN";
    String IPP      = "IPP";
    String FW       = "FW";
    String FH       = "FH";
    String SBT      = "SBT";
    String SSFI     = "SSFI";
    String WW       = "WW";
    String WWUI     = "WWUI";
    String WH       = "WH";
    String WHUI     = "WHUI";
    String WDOX     = "WDOX";
    String WDOY     = "WDOY";
    String GT       = "GT";
    String BGC      = "BGC";
    String BIF      = "BIF";
    String CSS      = "CSS";
    String CMS      = "CMS";
    String CCS      = "CCS";
    String CGS      = "CGS";
    String CRGS     = "CRGS";
    String CTS      = "CTS";
    String SS       = "SS";
    String EDS      = "EDS";
    String SHS      = "SHS";
    String SBGI     = "SBGI";
    String SBGW     = "SBGW";
    String AE       = "AE";
    String OC       = "OC";
    /**
     * LETTER_A_ALT repeats the "A" of LETTER_A.
     */
    String LETTER_A_ALT = "A";
    String LETTER_Z     = "Z";
    String RS       = "RS";
    String BS       = "BS";
    String TI       = "TI";
    String BMOBID   = "BMOBID";
    String BSI      = "BSI";
    String BUDS     = "BUDS";
    String BWHR     = "BWHR";
    String BH       = "BH";
    String BTP      = "BTP";
    String BA       = "BA";
    String BAL      = "BAL";
    String BTNI     = "BTNI";
    String BCT      = "BCT";
    String BETI     = "BETI";
    String BEDTI    = "BEDTI";
    String BEV      = "BEV";
    String BEV2     = "BEV2";
    String BEPI     = "BEPI";
    String BEDS     = "BEDS";
    String BEFS     = "BEFS";
    String BEFS2    = "BEFS2";
    String BEIP     = "BEIP";
    String BEIP2    = "BEIP2";
    String BEIPE    = "BEIPE";
    String BEIP2E   = "BEIP2E";
    String BEC      = "BEC";
    String STI      = "STI";
    String ERTI     = "ERTI";
    String ERSI     = "ERSI";
    String BGTFN    = "BGTFN";
    String BGTFTI   = "BGTFTI";
    String BGTFSTI  = "BGTFSTI";
    String BGTFS    = "BGTFS";
    String BGTC     = "BGTC";
    String BGGC     = "BGGC";
    String SBSI     = "SBSI";
    String SEI      = "SEI";
    String FSC      = "FSC";
    String SSCC     = "SSCC";
    String ISBC     = "ISBC";
    String ESNC     = "ESNC";
    String LANC     = "LANC";
    String DLINFO   = "DLINFO";
    String BGLS     = "BGLS";
    String DLID     = "DLID";
    String DLN      = "DLN";
    String DLS      = "DLS";
    String DLC      = "DLC";
    String DCLI     = "DCLI";
    String DLSI     = "DLSI";
    String SDS      = "SDS";
    String DIL_PREFIX = "DIL-";
    String THESP      = "THESP";
    String MIDDLESP   = "MIDDLESP";
    String COLORSP    = "COLORSP";
    String MCOLORSP   = "MCOLORSP";
    String RSUP       = "RSUP";
    String LEFTSP     = "LEFTSP";
    String PWORKP     = "PWORKP";
    String TMS        = "TMS";
    String TOS        = "TOS";
    String COMSS      = "COMSS";
    String COMSV      = "COMSV";
    /**
     * MTDAT is lower case, unlike the keys around it, so lookups by equals must use that exact
     * case.
     */
    String MTDAT      = "mtdat";
    String TCV        = "TCV";
    String TC         = "TC";
    String TDC        = "TDC";
    String TDCV       = "TDCV";
    String TBHL       = "TBHL";
    String TBHLV      = "TBHLV";
    String TBAAAV     = "TBAAAV";
    String TBAAS      = "TBAAS";
    String TBUSV      = "TBUSV";
    String TBUSS      = "TBUSS";
    String TCV2       = "TCV2";
    String TC2        = "TC2";
    String TDC2       = "TDC2";
    String TDCV2      = "TDCV2";
    String TBHL2      = "TBHL2";
    String TBHLV2     = "TBHLV2";
    String CAIBES     = "CAIBES";
    String CSES       = "CSES";
    /**
     * The keys from TTFT to CSOE are all lower case.
     */
    String TTFT       = "ttft";
    String TTBT       = "ttbt";
    String TTLBT      = "ttlbt";
    String TWS        = "tws";
    String TLI        = "tli";
    String TRS        = "trs";
    String TWD        = "twd";
    String TTA        = "tta";
    String CSOE       = "csoe";
    String SM         = "SM";
    String WTS        = "WTS";
    String FI         = "FI";
    String LAP        = "LAP";
    /**
     * ED-, HPM- and EPP- are separate prefixes. "EPP-" does not start with "EP-", but
     * EP_TIP_PREFIX, EP_SPIP_PREFIX and EP_EPIP_PREFIX all do, so a startsWith("EP-") test matches
     * keys from those three but not from EPP_PREFIX.
     */
    String ED_PREFIX   = "ED-";
    String HPM_PREFIX  = "HPM-";
    String EPP_PREFIX  = "EPP-";
    String EP_TIP_PREFIX  = "EP-TIP-";
    String EP_SPIP_PREFIX = "EP-SPIP-";
    String EP_EPIP_PREFIX = "EP-EPIP-";
    String BGCT   = "BGCT";
    String LINE   = "LINE";
    /**
     * LSA and LSP are lower case, while BGCT, LINE and POPSS beside them are upper case.
     */
    String LSA    = "lsa";
    String LSP    = "lsp";
    String POPSS  = "POPSS";

}
