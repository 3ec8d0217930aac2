/*
 * Sets up syntax colouring for the editor by declaring the default and comment content types and
 * building a presentation reconciler for them. Default text is coloured by ArlipsCodeScanner,
 * while comment partitions get one colour, and every colour is taken from the provider passed in,
 * which the caller keeps and disposes.
 */
package dorsaNia.editors;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;

public class ArlipsSourceViewerConfiguration extends SourceViewerConfiguration {
	private ArlipsColorProvider colorProvider;

	public ArlipsSourceViewerConfiguration(ArlipsColorProvider colorProvider) {
		this.colorProvider = colorProvider;
	}

	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		// The comment type is the same string the document provider's partitioner is created with,
		// so every partition it produces has a repairer here.
		return new String[] { IDocument.DEFAULT_CONTENT_TYPE, ArlipsPartitionScanner.ARLIPS_COMMENT };
	}

	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();

		// One DefaultDamagerRepairer serves as both damager and repairer for its content type.
		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(new ArlipsCodeScanner(colorProvider));
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

		// A comment partition is painted whole in the comment color.
		RuleBasedScanner commentScanner = new RuleBasedScanner();
		// The comment scanner has no rules, so each character falls to this default token and the
		// whole partition gets the comment colour.
		commentScanner.setDefaultReturnToken(
				new Token(new TextAttribute(colorProvider.getColor(ArlipsColorProvider.COMMENT))));
		dr = new DefaultDamagerRepairer(commentScanner);
		reconciler.setDamager(dr, ArlipsPartitionScanner.ARLIPS_COMMENT);
		reconciler.setRepairer(dr, ArlipsPartitionScanner.ARLIPS_COMMENT);

		return reconciler;
	}
}
