/*
 * Both constructors pass the same P61.c and option values to the base class, from either an
 * Activity or a Context. V0 builds its request with i73 and hands it to B0. W0 and X0 pass w0() to
 * the shared QU3 field p and map the result through t22.b, and X0 also passes its string argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.google.android.gms.instantapps.LaunchData;

public class R61 extends com.google.android.gms.common.api.b<com.google.android.gms.common.api.a.d.d_2> {
	public static final int q = 0;
	public final QU3 p = new QU3();

	public R61(@NonNull Activity activity) {
		super(activity, P61.c, com.google.android.gms.common.api.a.d.U, com.google.android.gms.common.api.b.a.c);
	}

	public R61(@NonNull Context context) {
		super(context, P61.c, com.google.android.gms.common.api.a.d.U, com.google.android.gms.common.api.b.a.c);
	}

	@NonNull
	public h73<Boolean> V0() {
		return B0(i73.a()
				.b(new FB4(this))
				.e(tS3.a)
				.f(4805)
				.a());
	}

	@NonNull
	public h73<ParcelFileDescriptor> W0() {
		return t22.b(this.p.a(w0()), Yr4.a);
	}

	@NonNull
	public final h73<LaunchData> X0(@NonNull String str) {
		return t22.b(this.p.b(w0(), str), bx4.a);
	}
}
