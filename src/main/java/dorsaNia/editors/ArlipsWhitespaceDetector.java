/*
 * Treats as whitespace any character Character.isWhitespace accepts, such as spaces, tabs and line
 * breaks.
 */
package dorsaNia.editors;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

public class ArlipsWhitespaceDetector implements IWhitespaceDetector {

	public boolean isWhitespace(char character)
	{
		return Character.isWhitespace(character);
	}
}
