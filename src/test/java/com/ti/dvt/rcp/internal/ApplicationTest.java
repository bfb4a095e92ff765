/*
 * Starts the real application with itself installed as the workbench test harness, so the
 * workbench calls runTests once it is up. Each check raises one of two counters, and start prints
 * the tally and turns it into an exit code after the workbench returns.
 */
package com.ti.dvt.rcp.internal;

import java.util.concurrent.Callable;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.testing.ITestHarness;

public class ApplicationTest extends Application implements ITestHarness {

	private int passed, failed;

	public Object start(IApplicationContext context) {
		// Set before startup so that any saved workbench layout is ignored.
		System.setProperty("clearPersistedState", "true");
		PlatformUI.getTestableObject().setTestHarness(this);
		super.start(context);
		System.out.println(passed + " passed, " + failed + " failed");
		// If no checks ran the result is 1; otherwise it is the failure count, so 0 means checks
		// ran and all passed.
		return passed + failed == 0 ? 1 : failed;
	}

	public void runTests() {
		PlatformUI.getTestableObject().runTest(() -> {
			IWorkbenchPage page = PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
			check(() -> page.getPerspective().getId().equals(Perspective.ID_PERSPECTIVE) && !page.isEditorAreaVisible());
			check(TrayDialog::isDialogHelpAvailable);
			check(() -> "right".equals(page.showView(IPageLayout.ID_PROP_SHEET).getSite().getService(MPart.class)
					.getCurSharedRef().getParent().getElementId()));
			// Expects preShutdown to allow shutdown and to leave the page with no views.
			check(() -> new SoCWorkbenchAdvisor().preShutdown() && page.getViewReferences().length == 0);
		});
		PlatformUI.getTestableObject().testingFinished();
	}

	/**
	 * A check counts as passed only if it returns true; a false result or a thrown exception
	 * counts as a failure.
	 */
	private void check(Callable<Boolean> check) {
		try {
			if (check.call()) {
				passed++;
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The printed number is the check's position in run order: after 2 passes and 0 failures,
		// it prints 3.
		System.out.println("FAILED: check " + (passed + ++failed));
	}
}
