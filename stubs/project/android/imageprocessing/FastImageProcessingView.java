// Stand-in for the GPU image-processing library's GL surface view: a plain view that makes
// its pipeline draw when asked.
package project.android.imageprocessing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FastImageProcessingView extends View {
	private FastImageProcessingPipeline pipeline;

	public FastImageProcessingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPipeline(FastImageProcessingPipeline pipeline) {
		this.pipeline = pipeline;
	}

	public void requestRender() {
		if (pipeline != null) {
			// Draws at once on this thread, unlike GLSurfaceView, whose requestRender only asks
			// its GL thread for a frame.
			pipeline.onDrawFrame();
		}
	}
}
