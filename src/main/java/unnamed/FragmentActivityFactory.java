package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Provides the {@link FragmentActivity} for an {@link Activity}.
 */
@G50
@ScopeMetadata("dagger.Reusable")
@Xc2
public final class FragmentActivityFactory implements Factory<FragmentActivity> {

  /**
   * The provider of the activity.
   * @see Activity
   */
  public final Provider<Activity> provider;

  /**
   * Constructor
   * @param provider The provider of the activity
   * @see Activity
   */
  public FragmentActivityFactory(Provider<Activity> provider) {
    // Only the provider is kept. The activity is resolved later, when get runs.
    this.provider = provider;
  }

  /**
   * A factory wrapper function around our constructor
   * @param provider The provider of the activity
   * @return A new factory using the given provider.
   */
  public static FragmentActivityFactory create(Provider<Activity> provider) {
    return new FragmentActivityFactory(provider);
  }

  /**
   * Returns the fragment activity for the activity from the provider.
   * @return The {@link FragmentActivity}.
   */
  @Override
  public FragmentActivity get() {
      // Each call queries the provider again. Nothing is cached in this factory.
      return provideFragmentActivity(this.provider.get());
  }

  /**
   * Gets the {@link FragmentActivity} for the given activity
   * and checks that it is not null.
   * @param activity The activity
   * @return The {@link FragmentActivity}
   */
  public static FragmentActivity provideFragmentActivity(Activity activity) {

      return Preconditions.f(ActivityModule.b(activity));
  }
}
