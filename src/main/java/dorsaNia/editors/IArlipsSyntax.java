/*
 * Holds the Arlips reserved words as lower-case string arrays that the code scanner registers with
 * its word rule: keywords get the keyword color, while the types and the two constants share the
 * type color.
 */
package dorsaNia.editors;

/**
 * Interface containing static information about
 * the Arlips syntax<br>
 * Each array contains a distinction of syntax elements
 */
public interface IArlipsSyntax
{
	public static final String[] fgKeywords = { "addhead",
												"addtail", 
												"and", 
												"default", 
												"defclass", 
												"defconst", 
												"deffunction", 
												"definstances", 
												"defpattern", 
												"defrule", 
												"defvar", 
												"depth", 
												"extern", 
												"head", 
												"import", 
												"include", 
												"isa",  
												"kdm", 
												"not", 
												"of", 
												"or", 
												"pophead", 
												"poptail", 
												"print", 
												"return", 
												"setstrategy", 
												"size", 
												"slot", 
												"tail", 
												"type", 
												"width" };
	public static final String[] fgTypes = { "array", 
											 "boolean", 
											 "integer", 
											 "intlist", 
											 "real", 
											 "realist" };
	public static final String[] fgConstants = { "false", 
												 "true" };	
	/**
	 * Groups the three arrays in one Object array, so each element must be cast to String[] before
	 * its words can be read.
	 */
	public static final Object[] allWords = { fgKeywords, fgTypes, fgConstants };
}
