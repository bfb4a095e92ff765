/*
 * Shared singleton that hides every view on every page of every open workbench window, leaving the
 * windows and pages themselves open.
 */
package com.ti.dvt.ui.views.core;

import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ViewManager {

	private static final ViewManager DEFAULT = new ViewManager();

	public static ViewManager getDefault() {
		return DEFAULT;
	}

	public void closeReloadedViews() {
		// Each view reference is hidden one by one; with no windows or no pages open, the loops do
		// nothing.
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows())
			for (IWorkbenchPage page : window.getPages())
				for (IViewReference view : page.getViewReferences())
					page.hideView(view);
	}
}
