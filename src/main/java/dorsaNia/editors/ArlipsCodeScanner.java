/*
 * Builds the token scanner that colors Arlips source. It takes five colors from the color
 * provider, wraps each in a token, and installs an ordered rule list for comments, strings,
 * whitespace and words. The word lists come from the implemented syntax interface, and the word
 * and whitespace detectors decide what counts as a word or a gap.
 */
package dorsaNia.editors;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.EndOfLineRule;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;
import org.eclipse.jface.text.rules.WordRule;

import rules.NonCaseSensitiveWordRule;

public class ArlipsCodeScanner extends RuleBasedScanner implements IArlipsSyntax
{
	
	/**
	 * Rules are tried in list order at each position and the first match wins, so a ';' outside a
	 * string starts a comment even when words follow it.
	 */
	public ArlipsCodeScanner(ArlipsColorProvider provider)
	{
		IToken keyword = new Token(new TextAttribute(provider.getColor(ArlipsColorProvider.KEYWORD)));
		IToken type = new Token(new TextAttribute(provider.getColor(ArlipsColorProvider.TYPE)));
		IToken string = new Token(new TextAttribute(provider.getColor(ArlipsColorProvider.STRING)));
		IToken comment = new Token(new TextAttribute(provider.getColor(ArlipsColorProvider.COMMENT)));
		IToken other = new Token(new TextAttribute(provider.getColor(ArlipsColorProvider.DEFAULT)));
		
		List rules = new ArrayList();

		// Add rule for single line comments.
		rules.add(new EndOfLineRule(";", comment));

		// Add rule for strings.
		rules.add(new MultiLineRule("\"", "\"", string, (char) 0, true));

		// Add generic whitespace rule.
		rules.add(new WhitespaceRule(new ArlipsWhitespaceDetector()));
			
		// Add keyword words rule.
		WordRule wordRule = new NonCaseSensitiveWordRule(new ArlipsWordDetector(),other);
		for (int i = 0; i < fgKeywords.length; i++)
		{
			wordRule.addWord(fgKeywords[i], keyword);
		}
		// Add type words rule.
		for (int i = 0; i < fgTypes.length; i++)
		{
			wordRule.addWord(fgTypes[i], type);
		}
		// Add "constant" (type) words rule.
		for (int i = 0; i < fgConstants.length; i++)
		{
			wordRule.addWord(fgConstants[i], type);
		}
		rules.add(wordRule);
		
		IRule[] result = new IRule[rules.size()];
		rules.toArray(result);
		setRules(result);
	}
}
