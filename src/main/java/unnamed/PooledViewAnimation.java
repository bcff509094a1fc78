/*
 * Reuses view-centering animations through a shared ObjectPool created from a template instance.
 * obtain takes an instance from the pool and fills in its fields. run converts the stored point to
 * pixels, centers the view on it, and then releases itself back to the pool.
 */
package unnamed;

import android.view.View;

public class PooledViewAnimation extends BaseAnimation {

	public static ObjectPool<PooledViewAnimation> pool;

	static {
		pool = ObjectPool.create(2, new PooledViewAnimation(null, 0.0F, 0.0F, null, null));
		pool.setReplenishRatio(0.5F);
	}

	public static PooledViewAnimation obtain(BaseComponentActivity activity, float x, float y, PointTransformer anim, View view) {
		PooledViewAnimation anim2 = pool.acquire();
		anim2.activity = activity;
		anim2.xValue = x;
		anim2.yValue = y;
		anim2.transformer = anim;
		anim2.view = view;
		return anim2;
	}

	public static void recycle(PooledViewAnimation anim) {
		pool.release(anim);
	}

	public PooledViewAnimation(BaseComponentActivity activity, float x, float y, PointTransformer anim, View view) {
		super(activity, x, y, anim, view);
	}

	@Override
	public void run() {
		float[] f = points;
		f[0] = xValue;
		f[1] = yValue;
		transformer.toPixels(f);
		this.activity.center(f, view);
		// After run the instance belongs to the pool again, so callers must not reuse it or
		// recycle it a second time.
		recycle(this);
	}

	@Override
	public ObjectPool.Poolable copy() {
		return new PooledViewAnimation(this.activity, this.xValue, this.yValue, this.transformer, this.view);
	}
}
