// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, not served by any registry): setupWithNavController for a bottom navigation bar and onNavDestinationSelected, as MainActivity calls them.
package androidx.navigation.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationUI {

    private NavigationUI() {
    }

    /**
     * Selecting a menu item navigates to the destination with the same id; the checked item follows
     * the controller's current destination (or its enclosing graph).
     */
    public static void setupWithNavController(@NonNull NavigationBarView navigationBarView,
                                              @NonNull NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        final WeakReference<NavigationBarView> weakView = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller,
                                             @NonNull NavDestination destination,
                                             @Nullable Bundle arguments) {
                NavigationBarView view = weakView.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        // Unlike the library, this sets no default enter and exit animations and does not restore
        // saved state.
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(true);
        // Pops to the start for every item and saves no state, while the library skips items in
        // the secondary menu category and pops to the start destination found inside nested
        // graphs.
        options.setPopUpTo(navController.getGraph().getStartDestinationId(), false);
        try {
            navController.navigate(item.getItemId(), null, options.build());
        } catch (IllegalArgumentException e) {
            // No destination with the item's id in the graph.
            return false;
        }
        NavDestination current = navController.getCurrentDestination();
        return current != null && matchDestination(current, item.getItemId());
    }

    private static boolean matchDestination(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
