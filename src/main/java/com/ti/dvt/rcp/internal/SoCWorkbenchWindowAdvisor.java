/*
 * Per-window workbench advisor that keeps all of its base class's default window behaviour.
 */
package com.ti.dvt.rcp.internal;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class SoCWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public SoCWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}
}
