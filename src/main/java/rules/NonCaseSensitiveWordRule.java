package rules;

import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.WordRule;

/**
 * A word rule that knows its words whatever their case; any other word gets the default token.
 */
public class NonCaseSensitiveWordRule extends WordRule
{
	public NonCaseSensitiveWordRule(IWordDetector detector, IToken defaultToken)
	{
		super(detector, defaultToken, true);
	}
}
