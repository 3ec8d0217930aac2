/*
 * Checks the colours the editor gives to Arlips text. paint partitions a string as the document
 * provider does and passes each region to the repairer the reconciler holds for that region's
 * type, collecting every style range in one presentation. colorOf then reads back the colour of a
 * whole word. Each test calls paint before asserting, and the colour provider is disposed after
 * every test.
 */
package dorsaNia.editors;

import static dorsaNia.editors.ArlipsColorProvider.*;
import static org.junit.Assert.assertEquals;

import java.util.Iterator;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.IPresentationRepairer;
import org.eclipse.jface.text.rules.FastPartitioner;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.graphics.RGB;
import org.junit.After;
import org.junit.Test;

/** Colours Arlips text as the editor does: partitioned as ArlipsDocumentProvider does it, repaired through the configuration. */
public class ArlipsColoringTest {
	private ArlipsColorProvider colors = new ArlipsColorProvider();
	private String text;
	private TextPresentation presentation;

	@After
	public void dispose() {
		colors.dispose();
	}

	private void paint(String text) throws Exception {
		this.text = text;
		presentation = new TextPresentation();
		Document document = new Document(text);
		FastPartitioner partitioner = new FastPartitioner(new ArlipsPartitionScanner(),
				new String[] { ArlipsPartitionScanner.ARLIPS_COMMENT });
		partitioner.connect(document);
		document.setDocumentPartitioner(partitioner);
		// A null viewer is accepted because getPresentationReconciler never reads its argument.
		IPresentationReconciler reconciler = new ArlipsSourceViewerConfiguration(colors).getPresentationReconciler(null);
		// The partitioning spans the whole text, so every character is repaired by the repairer
		// for its own partition type.
		for (ITypedRegion region : document.computePartitioning(0, document.getLength())) {
			IPresentationRepairer repairer = reconciler.getRepairer(region.getType());
			repairer.setDocument(document);
			repairer.createPresentation(presentation, region);
		}
	}

	/** The colour of the text from the first place of {@code word} to its end, or null where it is not one coloured run. */
	private RGB colorOf(String word) {
		// Only the first occurrence of the word is looked up, so the test texts keep each checked
		// word unique before any repeat, such as 'defrule' inside the comment.
		int start = text.indexOf(word), end = start + word.length();
		for (Iterator<StyleRange> it = presentation.getAllStyleRangeIterator(); it.hasNext();) {
			StyleRange range = it.next();
			// The whole word must lie inside a single run, so a word split across two runs yields
			// null and fails the assertion.
			if (range.start <= start && end <= range.start + range.length)
				return range.foreground == null ? null : range.foreground.getRGB();
		}
		return null;
	}

	@Test
	public void colorsCodeWhateverItsCase() throws Exception {
		paint("defrule DEFCLASS Slot integer FALSE true \"a string\" other");
		assertEquals(KEYWORD, colorOf("defrule"));
		assertEquals(KEYWORD, colorOf("DEFCLASS"));
		assertEquals(KEYWORD, colorOf("Slot"));
		assertEquals(TYPE, colorOf("integer"));
		assertEquals(TYPE, colorOf("FALSE"));
		assertEquals(TYPE, colorOf("true"));
		assertEquals(STRING, colorOf("\"a string\""));
		assertEquals(DEFAULT, colorOf("other"));
	}

	@Test
	public void colorsComments() throws Exception {
		// The ';' comment stops at the newline and the braced comment spans two lines, and neither
		// may be coloured as a keyword inside.
		paint("slot ; a defrule comment\n{ two\nlines } integer");
		assertEquals(KEYWORD, colorOf("slot"));
		assertEquals(COMMENT, colorOf("; a defrule comment"));
		assertEquals(COMMENT, colorOf("{ two\nlines }"));
		assertEquals(TYPE, colorOf("integer"));
	}

	@Test
	public void ruleEdges() throws Exception {
		// With no closing brace, the following word is expected to be coloured as code.
		paint("{ defrule");
		assertEquals("an unclosed { gives no comment", KEYWORD, colorOf("defrule"));
		// Each word is 'slot' followed by a digit, a lower-case letter or an upper-case letter,
		// and 'slot' alone must come out as one keyword run.
		for (String word : new String[] { "slot2", "slotj", "slotQ" }) {
			paint(word);
			assertEquals("a word ends at " + word.charAt(4), KEYWORD, colorOf("slot"));
		}
	}
}
