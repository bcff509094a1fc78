package libstubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.paolorotolo.appintro.AppIntro;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import koleton.Koleton;
import koleton.SkeletonUtils;
import koleton.skeleton.RecyclerViewSkeleton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class LibStubsTest {

    @Test
    public void lineChartDrawsPointsAndLabels() {
        Context context = RuntimeEnvironment.getApplication();
        LineChart chart = new LineChart(context);
        List<Entry> avg = new ArrayList<>();
        List<Entry> max = new ArrayList<>();
        List<Entry> min = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            avg.add(new Entry(i, 10 + i));
            max.add(new Entry(i, 12 + i));
            min.add(new Entry(i, 8 + i));
        }
        LineDataSet set1 = new LineDataSet(avg, "price");
        set1.setColor(Color.RED);
        set1.setDrawValues(false);
        LineDataSet set2 = new LineDataSet(max, "range 1");
        set2.setColor(Color.TRANSPARENT);
        set2.setDrawCircles(false);
        set2.setDrawFilled(true);
        set2.setFillColor(Color.GREEN);
        LineDataSet set3 = new LineDataSet(min, "range3");
        set3.setDrawCircles(false);
        final List<Integer> fillIndexes = new ArrayList<>();
        set2.setFillFormatter((dataSet, provider, index) -> {
            fillIndexes.add(index);
            return Math.max(dataSet.getYMin(), provider.getLineData().getDataSetByIndex(2).getEntryForIndex(index).getY());
        });
        chart.setData(new LineData(set2, set1, set3));
        chart.getAxisRight().setEnabled(false);
        
        final List<String> xLabels = new ArrayList<>();
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(4, true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                xLabels.add("m" + value);
                return "m" + value;
            }
        });
        final List<Float> yValues = new ArrayList<>();
        chart.getAxisLeft().setValueFormatter((value, axis) -> {
            yValues.add(value);
            return "$ " + value;
        });
        chart.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 500);
        Bitmap bitmap = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("/tmp/libstubs-chart.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        int red = 0;
        int green = 0;
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 500; y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 80 && Color.blue(p) < 80) red++;
                if (Color.green(p) > 40 && Color.red(p) < 20 && Color.blue(p) < 20) green++;
            }
        }
        System.out.println("red=" + red + " green=" + green + " x=" + xLabels + " fill=" + fillIndexes);
        assertTrue(red > 100);
        assertTrue(green > 100);
        assertTrue(xLabels.contains("m0.0"));
        assertTrue(fillIndexes.contains(4));
        assertTrue(!yValues.isEmpty());
    }

    @Test
    public void skeletonReplacesAndRestoresListItems() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 7;
            }
        };
        list.setAdapter(adapter);
        Koleton.skeletonLoader(context).load(new RecyclerViewSkeleton.Builder(context,
                android.R.layout.simple_list_item_1).target(list).build());
        Koleton.skeletonLoader(context).load(new RecyclerViewSkeleton.Builder(context,
                android.R.layout.simple_list_item_1).target(list).build());
        assertNotEquals(adapter, list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 600);
        assertEquals(3, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof koleton.custom.KoletonView);
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        assertEquals(Color.rgb(0xE0, 0xE0, 0xE0), bitmap.getPixel(200, list.getChildAt(0).getHeight() / 2));
        SkeletonUtils.hide(list);
        assertEquals(adapter, list.getAdapter());
        SkeletonUtils.hide(list);
        assertEquals(adapter, list.getAdapter());
    }

    public static class Slide extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("slide");
            return view;
        }
    }

    public static class Intro extends AppIntro {
        boolean done;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            addSlide(new Slide());
            addSlide(new Slide());
            setBarColor(Color.GRAY);
            setIndicatorColor(Color.RED, Color.BLUE);
            setSeparatorColor(Color.GRAY);
            showSkipButton(false);
            setVibrate(true);
            setVibrateIntensity(30);
        }

        @Override
        public void onDonePressed(Fragment currentFragment) {
            done = true;
            super.onDonePressed(currentFragment);
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ViewPager2 findPager(View view) {
        if (view instanceof ViewPager2) return (ViewPager2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void introPagesThroughSlidesAndFinishes() {
        ActivityController<Intro> controller = Robolectric.buildActivity(Intro.class).setup();
        Intro intro = controller.get();
        View root = intro.getWindow().getDecorView();
        ViewPager2 pager = findPager(root);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, findText(root, "SKIP").getVisibility());
        findText(root, "NEXT").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        findText(root, "DONE").performClick();
        assertTrue(intro.done);
        assertTrue(intro.isFinishing());
    }

    @Navigator.Name("test")
    public static class TestNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    @Test
    public void bottomNavigationFollowsController() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        BottomNavigationView bar = new BottomNavigationView(context);
        bar.getMenu().add(0, 11, 0, "Home");
        bar.getMenu().add(0, 22, 0, "Cart");
        bar.getMenu().add(0, 33, 0, "Cellar");
        NavController controller = new NavController(context);
        TestNavigator navigator = new TestNavigator();
        controller.getNavigatorProvider().addNavigator(navigator);
        NavGraph graph = controller.getNavigatorProvider().getNavigator(NavGraphNavigator.class).createDestination();
        graph.setId(1);
        for (int id : new int[] {11, 22, 33}) {
            NavDestination destination = navigator.createDestination();
            destination.setId(id);
            graph.addDestination(destination);
        }
        graph.setStartDestination(11);
        controller.setGraph(graph, null);
        NavigationUI.setupWithNavController(bar, controller);
        assertEquals(11, bar.getSelectedItemId());
        bar.setSelectedItemId(22);
        assertEquals(22, controller.getCurrentDestination().getId());
        assertEquals(22, bar.getSelectedItemId());
        controller.navigate(33);
        assertEquals(33, bar.getSelectedItemId());
        controller.popBackStack();
        assertEquals(22, controller.getCurrentDestination().getId());
        assertEquals(22, bar.getSelectedItemId());
        // Selecting an item pops back to the start destination first, so the stack stays short.
        bar.setSelectedItemId(11);
        assertEquals(11, controller.getCurrentDestination().getId());
        assertTrue(!controller.popBackStack() || controller.getCurrentDestination() == null);
    }
}
