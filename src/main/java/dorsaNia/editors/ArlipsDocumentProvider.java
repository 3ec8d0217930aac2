/*
 * Loads file documents through the inherited provider and, for each non-null document, attaches a
 * fast partitioner driven by ArlipsPartitionScanner that yields comment partitions; other text
 * stays in the default partition.
 */
package dorsaNia.editors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentPartitioner;
import org.eclipse.jface.text.rules.FastPartitioner;
import org.eclipse.ui.editors.text.FileDocumentProvider;

public class ArlipsDocumentProvider extends FileDocumentProvider {

	protected IDocument createDocument(Object element) throws CoreException {
		IDocument document = super.createDocument(element);
		if (document != null) {
			IDocumentPartitioner partitioner = new FastPartitioner(new ArlipsPartitionScanner(),
					new String[] { ArlipsPartitionScanner.ARLIPS_COMMENT });
			// The partitioner is connected to the document before being installed on it; a null
			// document is returned as is.
			partitioner.connect(document);
			document.setDocumentPartitioner(partitioner);
		}
		return document;
	}
}
