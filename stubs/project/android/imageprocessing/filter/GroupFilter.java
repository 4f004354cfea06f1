// Stand-in for the GPU image-processing library's filter group: outside frames go to the
// initial filters, and the terminal filter's frames go on to the group's targets.
package project.android.imageprocessing.filter;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

public abstract class GroupFilter extends BasicFilter {
	private final List<BasicFilter> initialFilters = new ArrayList<BasicFilter>();
	private final List<BasicFilter> filters = new ArrayList<BasicFilter>();
	private BasicFilter terminalFilter;

	protected void registerInitialFilter(BasicFilter filter) {
		initialFilters.add(filter);
		filters.add(filter);
	}

	protected void registerFilter(BasicFilter filter) {
		filters.add(filter);
	}

	protected void registerTerminalFilter(BasicFilter filter) {
		terminalFilter = filter;
		filters.add(filter);
	}

	@Override
	public void destroy() {
		super.destroy();
		for (BasicFilter filter : filters) {
			filter.destroy();
		}
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		if (source == terminalFilter) {
			super.newTextureReady(texture, source, newData);
		} else {
			for (BasicFilter filter : initialFilters) {
				filter.newTextureReady(texture, source, newData);
			}
		}
	}
}
