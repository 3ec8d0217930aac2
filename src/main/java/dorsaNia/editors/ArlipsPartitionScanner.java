/*
 * Splits a document into partitions: text from ';' to the end of a line and text between '{' and
 * '}' across lines become comment partitions, and everything else stays in the scanner's default
 * content type.
 */
package dorsaNia.editors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.rules.EndOfLineRule;
import org.eclipse.jface.text.rules.IPredicateRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;
import org.eclipse.jface.text.rules.Token;

public class ArlipsPartitionScanner extends RuleBasedPartitionScanner {
	public final static String ARLIPS_DEFAULT = "__arlips_default";
	public final static String ARLIPS_COMMENT = "__arlips_comment";
	
	public ArlipsPartitionScanner() {
		
		IToken arlComment = new Token(ARLIPS_COMMENT);
		
		List rules = new ArrayList();

		// Specifies rules for arlips comments. Need to do two rules to 
		// treat ";" and "{...}" as equals
		rules.add(new EndOfLineRule(";", arlComment));
		// This form has no escape character and does not succeed at end of input, so an unclosed
		// '{' yields no comment partition.
		rules.add(new MultiLineRule("{","}", arlComment));

		IPredicateRule[] result = new IPredicateRule[rules.size()];
		rules.toArray(result);
		setPredicateRules(result);
	}
}
