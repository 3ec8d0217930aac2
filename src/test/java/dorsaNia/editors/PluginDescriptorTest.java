/*
 * Reads plugin.xml from the classpath and takes the first editor element. It checks that this
 * element sits under the org.eclipse.ui.editors extension point, is bound to the arl extension and
 * names a class implementing IEditorPart.
 */
package dorsaNia.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.ui.IEditorPart;
import org.junit.Test;
import org.w3c.dom.Element;

/** Eclipse finds the editor for *.arl files in plugin.xml and creates the class it names. */
public class PluginDescriptorTest {
	@Test
	public void registersTheEditorForArlFiles() throws Exception {
		// Only the first editor element is checked, so this editor must come first in the file.
		Element editor = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResourceAsStream("/plugin.xml")).getElementsByTagName("editor").item(0);
		assertEquals("org.eclipse.ui.editors", ((Element) editor.getParentNode()).getAttribute("point"));
		assertEquals("arl", editor.getAttribute("extensions"));
		// Class.forName throws when the named class cannot be loaded, which fails the test.
		assertTrue(IEditorPart.class.isAssignableFrom(Class.forName(editor.getAttribute("class"))));
	}
}
