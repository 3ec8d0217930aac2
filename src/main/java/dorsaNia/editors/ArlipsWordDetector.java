/*
 * Tells the word rule where a word may start and which characters may continue it.
 */
package dorsaNia.editors;

import org.eclipse.jface.text.rules.IWordDetector;

public class ArlipsWordDetector implements IWordDetector
{
	/**
	 * Only letters other than j and q continue a word, so digits and underscores end it; for
	 * "defrule2" only "defrule" is read.
	 */
	public boolean isWordPart(char character)
	{
		if (Character.isLetter(character))
		{
			switch(character)
			{
				// letters excluded from words
				case 'j':
				case 'J':
				case 'q':
				case 'Q':
					return false;
				default:
					return true;
			}
		}
		return false;
	}
	/**
	 * Case is folded first, so upper-case starts pass too; every keyword, type and constant begins
	 * with one of these fifteen letters.
	 */
	public boolean isWordStart(char character)
	{
		switch(Character.toLowerCase(character))
		{
			// letters that can start a word
			case 'n':
			case 'w':
			case 'a':
			case 't':
			case 'p':
			case 'o':
			case 'd':
			case 'e':
			case 'f':
			case 'h':
			case 'r':
			case 's':
			case 'b':
			case 'i':
			case 'k':
				return true;
			default:
				return false;
		}
	}
}
