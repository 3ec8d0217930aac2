/*
 * Text editor for Arlips files that wires its own viewer configuration and document provider
 * around one shared color provider.
 */
package dorsaNia.editors;

import org.eclipse.ui.editors.text.TextEditor;

public class DorsaNia extends TextEditor {

	private ArlipsColorProvider colorManager;
	
	public DorsaNia() {
		super();
		colorManager = new ArlipsColorProvider();
		setSourceViewerConfiguration(new ArlipsSourceViewerConfiguration(colorManager));
		setDocumentProvider(new ArlipsDocumentProvider());
	}
	/**
	 * Colors are released before the superclass tears the editor down.
	 */
	public void dispose() {
		colorManager.dispose();
		super.dispose();
	}

	
	

}
