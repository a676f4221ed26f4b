/*
 * Collects the program's shared fixed values in one interface: two host names with matching backup
 * entries, two service URLs built from those host names, numeric codes, charset and file-path
 * strings, and many short string keys. It has no methods or state, so classes use it either by
 * implementing the interface or by naming fields directly. Several constants are defined from
 * others (INT_31, INT_50 to INT_55, INT_65, INT_140, URL_163, URL_164), so editing a base value
 * changes those as well.
 */
package com.calvitia.magicbrush.meta.common;

/**
 * Every field is implicitly public, static and final, and each is a compile-time constant, so Java
 * copies the value into each class that reads it; after changing a value, recompile those classes
 * too or they keep the old one.
 */
public interface Constants {
	String HOST_COM="www.primary.example";
	String HOST_NET="www.secondary.example";
	String HTTP_PORT="80";		
	String BACKUP_HOST_COM="www.primary.example";
	String BACKUP_HOST_NET="www.secondary.example";
	
	/**
	 * These strings equal TEXT_135 to TEXT_138 and TEXT_191 to TEXT_194, so a comparison by value
	 * cannot tell which of these constants produced a string.
	 */
	String TEXT_06="1";
	String TEXT_07="2";
	String TEXT_08="3";
	String TEXT_09="4";
	
	byte BYTE_10=3;
	int INT_11=4096;
	int INT_12=2048;
	/**
	 * Evaluates to 8; INT_31 and INT_140 are derived from it, so changing it changes both.
	 */
	int INT_13=2*2*2;
	
	int INT_14=1;
	
	int INT_15=0;
	int INT_16=1;
	int INT_17=2;
	int INT_18=3;
	int INT_19=4;
	int INT_20=5;
	int INT_21=6;
	int INT_22=7;
	int INT_23=8;
	int INT_24=9;
	int INT_25=10;
	int INT_26=12;
	int INT_27=13;
	
	/**
	 * Evaluates to 14.
	 */
	int INT_28=1*10+4;
	
	int INT_29=15;
	int INT_30=16;
	
	/**
	 * With INT_13 at 8 this is 2 * 8 + 1 = 17.
	 */
	int INT_31=2*INT_13+1;
	
	int INT_32=2*10;
	/**
	 * Evaluates to 2 * 5 * 2 + 1 = 21.
	 */
	int INT_33=2*5*2+1;
	int INT_34=22;
	
	/**
	 * Evaluates to 2 + 6 + 15 = 23.
	 */
	int INT_35=2+3*2+3*5 ;
	int INT_36=24;
	int INT_37=25;
	int INT_38=26;
	int INT_39=27; 
	
	int INT_40=28;
	
	int INT_41=29;
	
	int INT_42=30;
	/**
	 * Evaluates to 20 + 10 + 1 = 31.
	 */
	int INT_43=5*2*2+10+1;
	
	int INT_44=32;
	
	int INT_45=40;
	
	int INT_46=41;
	
	int INT_47=42;
	int INT_48=43;
	int INT_49=44;
	/**
	 * INT_50 to INT_55 add 50 to INT_15 to INT_20 (0 to 5), giving 50 to 55; changing any of those
	 * base values moves the matching constant here.
	 */
	int INT_50=5*10+INT_15;
	int INT_51=5*10+INT_16;
	int INT_52=5*10+INT_17;
	int INT_53=5*10+INT_18;
	int INT_54=5*10+INT_19;
	int INT_55=5*10+INT_20;

	int INT_56=56;
	int INT_57=57;

	int INT_58=60;
	
	int INT_59=61;
	
	int INT_60=62;
	
	int INT_61=63;
	
	int INT_62=64;
	int INT_63=65;
	
	int INT_64=66;
	
	/**
	 * With INT_18 at 3 this is 10 + 6 + 50 + 1 = 67.
	 */
	int INT_65=10+2*INT_18+10*5+1;
	
	int INT_66=68;
	int INT_67=69;
	
	int INT_68=70;
	int INT_69=71;
	int INT_70=72;
	int INT_71=73;
	int INT_72=74;
	int INT_73=75;
	
	/**
	 * Evaluates to 80.
	 */
	int INT_74=8*10;
	
	int INT_75=81;
	
	int INT_76=82;
	int INT_77=83;
	
	int INT_78=90;
	int INT_79=91;
	
	int INT_80=60000;
	int INT_81=60001;
	int INT_82=60002;
	
	int INT_83=60600;
	
	/**
	 * A standard Java charset name, so it can be passed to String.getBytes or Charset.forName
	 * without an unsupported-encoding failure.
	 */
	String TEXT_84="UTF-16";
	
	String TEXT_85="1";
	String TEXT_86="2";
	String TEXT_87="3";
	String TEXT_88="4";
	String TEXT_89="5";
	String TEXT_90="6";
	String TEXT_91="7";
	String TEXT_92="8";
	String TEXT_93="9";
	String TEXT_94="10";
	String TEXT_95="11";
	String TEXT_96="12";
	String TEXT_97="13";
	String TEXT_98="14";
	String TEXT_99="15";
	String TEXT_100="16";
	String TEXT_101="17";
	String TEXT_102="18";
	String TEXT_103="19";
	String TEXT_104="20";
	String TEXT_105="21";
	String TEXT_106="22";
	String TEXT_107="23";
	String TEXT_108="24";
	String TEXT_109="25";
	String TEXT_110="26";
	String TEXT_111="27";
	String TEXT_112="28";
	String TEXT_113="29";
	String TEXT_114="30";
	String TEXT_115="31";
	String TEXT_116="32";
	String TEXT_117="33";
	String TEXT_118="34";
	String TEXT_119="35";
	String TEXT_120="36";
	String TEXT_121="37";
	String TEXT_122="38";
	String TEXT_123="39";
	String TEXT_124="40";
	String TEXT_125="41";
	String TEXT_126="51";
	String TEXT_127="52";
	String TEXT_128="53";
	String TEXT_129="54";
	String TEXT_130="55";
	String TEXT_131="56";
	String TEXT_132="70";
	String TEXT_133="71";
	String TEXT_134="72";
	String TEXT_135="1";
	String TEXT_136="2";
	String TEXT_137="3";
	String TEXT_138="4";	
	int INT_139=5;
	/**
	 * Follows INT_13, so it is 8 while INT_13 keeps its value.
	 */
	int INT_140=INT_13;
	String TEXT_141="A";
	String TEXT_142="I";
	String TEXT_143="N";
	String TEXT_144="Y";
	String TEXT_145="N";
	String TEXT_146="OK";
	String TEXT_147="NOTOK";
	/**
	 * The value is 3 * 1024 * 1024; the L suffix makes the literal a long.
	 */
	long LONG_148=3145728L;
	String TEXT_149="png";
	String TEXT_150="/temp";
	/**
	 * These paths repeat the "/temp" prefix as literal text rather than building it from TEXT_150,
	 * so changing TEXT_150 alone leaves them unchanged.
	 */
	String TEXT_151="/temp/cm_icons";
	String TEXT_152="/temp/cc_icons";
	String TEXT_153="T_F_D_T";
	String TEXT_154="/temp/ccm_icons";
	String TEXT_155="/temp/ccc_icons";
	String TEXT_156="/temp/hf_files";
	String TEXT_157="/temp/c_files";
	int INT_158=1;
	
	String TEXT_159="png";
	String TEXT_160="png";
	String TEXT_161="zzz\n";
	int INT_162 = 5000;
	
	/**
	 * Built by joining constant strings, so each URL is itself a compile-time constant that
	 * follows HOST_COM or HOST_NET; neither URL includes HTTP_PORT.
	 */
	String URL_163="http://"+HOST_COM+"/service/crss";
	String URL_164="http://"+HOST_NET+"/service/crss";
	
	String TEXT_165="member.info";
	String TEXT_166="/audios/message.wav";
	String TEXT_167="/audios/member_in.wav";
	String TEXT_168="/audios/member_out.wav";
	String TEXT_169="/audios/chat_over.wav";
	
	int INT_170=15000;
	/**
	 * Holds the same values as TEXT_144 and TEXT_145, and TEXT_143 also equals "N", so these
	 * constants give the same result in any check by value.
	 */
	String TEXT_171="Y";
	String TEXT_172="N";
	String TEXT_173="1";
	String TEXT_174="2";
	String TEXT_175="3";
	String TEXT_176="4";
	String TEXT_177="5";
	String TEXT_178="DB";
	String TEXT_179="BE";
	String TEXT_180="BC";
	String TEXT_181="ES";
	String TEXT_182="BRID";
	String TEXT_183="dmwb";
	String TEXT_184="dmp";
	String TEXT_185="MBrushFrame";
	String TEXT_186="SRW-";
	String TEXT_187="SDS-";
	String TEXT_188="CSN-";
	String TEXT_189="RS-";
	String TEXT_190="SPUW-";
	String TEXT_191="1";
	String TEXT_192="2";
	String TEXT_193="3";
	String TEXT_194="4";
	String TEXT_195="FW";
	String TEXT_196="FH";
	String TEXT_197="SBT";
	String TEXT_198="SSFI";
	String TEXT_199="WW";
	String TEXT_200="WWUI";
	String TEXT_201="WH";
	String TEXT_202="WHUI";
	String TEXT_203="GT";
	String TEXT_204="BGC";
	String TEXT_205="BIF";
	String TEXT_206="CSS";
	String TEXT_207="CMS";
	String TEXT_208="CCS";
	String TEXT_209="CGS";
	String TEXT_210="CRGS";
	String TEXT_211="CTS";
	String TEXT_212="SS";
	String TEXT_213="SBGI";
	String TEXT_214="SBGW";
	String TEXT_215="AE";
	String TEXT_216="OC";
	String TEXT_217="A";
	String TEXT_218="Z";	
	String TEXT_219="RS";
	String TEXT_220="BS";
	String TEXT_221="TI";
	String TEXT_222="BMOBID";
	String TEXT_223="BSI";
	String TEXT_224="BWHR";
	String TEXT_225="BH";
	String TEXT_226="BA";
	String TEXT_227="BTNI";
	String TEXT_228="BCT";
	String TEXT_229="BETI";
	String TEXT_230="BEDTI";
	String TEXT_231="BEV";
	String TEXT_232="BEV2";
	String TEXT_233="BEPI";
	String TEXT_234="BEDS";
	String TEXT_235="BEFS";
	String TEXT_236="BEFS2";
	String TEXT_237="BEIP";
	String TEXT_238="BEIP2";
	String TEXT_239="BEC";
	String TEXT_240="STI";
	String TEXT_241="ERTI";
	String TEXT_242="ERSI";
	String TEXT_243="BGTFN";
	String TEXT_244="BGTFTI";
	String TEXT_245="BGTFSTI";
	String TEXT_246="BGTFS";
	String TEXT_247="BGTC";
	String TEXT_248="BGGC";
	String TEXT_249="DLINFO";
	String TEXT_250="BGLS";
	String TEXT_251="DLID";
	String TEXT_252="DLN";
	String TEXT_253="DLS";
	String TEXT_254="DLC";
	String TEXT_255="DCLI";
	String TEXT_256="DLSI";
	String TEXT_257="SDS";
	String TEXT_258="DIL-";
	String TEXT_259="THESP";
	String TEXT_260="MIDDLESP";
	String TEXT_261="COLORSP";
	String TEXT_262="RSUP";
	String TEXT_263="LEFTSP";
	String TEXT_264="PWORKP";
	String TEXT_265="TMS";
	String TEXT_266="TOS";
	String TEXT_267="SM";

}
