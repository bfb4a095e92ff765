package com.ti.dvt.rcp.internal;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IPlaceholderFolderLayout;

public class Perspective implements IPerspectiveFactory {

	/**
	 * The advisor returns this id as the initial perspective, and the shortcut registers the same
	 * id.
	 */
	static final String ID_PERSPECTIVE = "com.ti.dvt.perspective";

	public void createInitialLayout(IPageLayout layout) {
		defineActions(layout);
		defineLayout(layout);
	}
	
	private void defineActions(IPageLayout layout) {
        // Add a shortcut to this perspective.
        layout.addPerspectiveShortcut(ID_PERSPECTIVE);
	}
	
	/**
	 * The editor area is hidden, but the folders below still use it as their reference part for
	 * placement.
	 */
	public void defineLayout(IPageLayout layout) {
		// Don't show the editor in this perspective
		layout.setEditorAreaVisible(false);
		
        // Placeholder folder on the left of the editor area.
        layout.createPlaceholderFolder("left", IPageLayout.LEFT, 0.26f, IPageLayout.ID_EDITOR_AREA);
        
        // Placeholder folder on the right, holding the properties view
        IPlaceholderFolderLayout rightLayout = layout.createPlaceholderFolder("right", IPageLayout.RIGHT, 0.6f,
                IPageLayout.ID_EDITOR_AREA);
        // The properties view is only reserved a slot here and shows up in this folder when it is
        // opened.
        rightLayout.addPlaceholder(IPageLayout.ID_PROP_SHEET);
        
        // Placeholder folder above the editor area
        layout.createPlaceholderFolder("top", IPageLayout.TOP, IPageLayout.RATIO_MAX, IPageLayout.ID_EDITOR_AREA);
	}
}
