package com.ti.dvt.rcp.internal;

import com.ti.dvt.rcp.DvtRcpPlugin;
import com.ti.dvt.ui.views.core.ViewManager;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Workbench advisor of the application.
 */
public class SoCWorkbenchAdvisor extends WorkbenchAdvisor {
	
	/**
	 * Returns a <code>WorkbenchWindowAdvisor</code> for the workbench window
	 * described by the given workbench window configurer.
	 *
	 * @param configurer an object for configuring the workbench window
	 */
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		// Each new workbench window gets its own window advisor built from that window's
		// configurer.
		return new SoCWorkbenchWindowAdvisor(configurer);
	}

	/** 
	 * Returns the id of the default perspective for newly created workbench
	 * windows.
	 * 
	 * @return the id of the default perspective
	 */
	public String getInitialWindowPerspectiveId() {
		return Perspective.ID_PERSPECTIVE;
	}

	/**
	 * Enables save and restore of the workbench state, turns on dialog help
	 * and registers the dialog help image.
	 *
	 * @param configurer an object for configuring the workbench
	 */
	public void initialize(IWorkbenchConfigurer configurer) {

		// Lets the workbench save its window and view layout at exit and restore it on the next
		// start.
		configurer.setSaveAndRestore(true);
		// Enable help for dialogs derived from TrayDialog
		TrayDialog.setDialogHelpAvailable(true);
		// Registers the help icon under the dialog help key, so dialogs showing a help control can
		// find it.
		ImageRegistry reg = JFaceResources.getImageRegistry();
		reg.put(Dialog.DLG_IMG_HELP, DvtRcpPlugin.getImageDescriptor("icons/linkto_help.gif"));
	}

	/**
	 * Closes reloaded views before the workbench shuts down.
	 *
	 * @return <code>true</code> to allow the workbench to proceed with shutdown,
	 *  and <code>false</code> to veto a non-forced shutdown         
	 * @see #postShutdown()
	 */
	public boolean preShutdown() {
		// This runs before the superclass decides, so the reloaded views are closed even if
		// shutdown is then vetoed.
		ViewManager.getDefault().closeReloadedViews();
		
		return super.preShutdown();
	}
}
