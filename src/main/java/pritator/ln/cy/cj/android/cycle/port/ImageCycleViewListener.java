package pritator.ln.cy.cj.android.cycle.port;

import android.view.View;

/**
 * ImageCycleView点击监听
 * 
 */
public interface ImageCycleViewListener {

	/**
	 * 单击图片事件
	 * 
	 * @param position
	 * @param imageView
	 */
	void onImageClick(int position, View imageView);
}
