/*
 * Plugin activator that resolves image descriptors from this bundle's resources.
 */
package com.ti.dvt.rcp;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class DvtRcpPlugin extends AbstractUIPlugin {

	public static ImageDescriptor getImageDescriptor(String path) {
		// The path is taken relative to the root of the bundle with this fixed id.
		return imageDescriptorFromPlugin("com.ti.dvt.rcp", path);
	}
}
