/*
 * Caches SWT colours by RGB value and defines the RGB for each syntax category, so each editor
 * part that asks for the same RGB shares one Color until dispose frees them all.
 */
package dorsaNia.editors;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Hands out one color per RGB and keeps it until it is disposed.
 */
public class ArlipsColorProvider {
	public static final RGB KEYWORD = new RGB(127, 0, 85);
	public static final RGB TYPE = new RGB(0, 0, 192);
	public static final RGB STRING = new RGB(42, 0, 255);
	public static final RGB COMMENT = new RGB(63, 127, 95);
	public static final RGB DEFAULT = new RGB(0, 0, 0);

	private Map<RGB, Color> fColorTable = new HashMap<>();

	public Color getColor(RGB rgb) {
		// RGB compares by its components, so equal RGB values map to one cached Color, which is
		// built on the first request.
		return fColorTable.computeIfAbsent(rgb, Color::new);
	}

	public void dispose() {
		for (Color color : fColorTable.values())
			color.dispose();
		// Clearing after disposal makes later calls build new colours instead of returning
		// disposed ones.
		fColorTable.clear();
	}
}
