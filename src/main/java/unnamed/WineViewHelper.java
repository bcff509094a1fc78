/*
 * Static helpers that turn offer, review and style data into display pieces: a configured price
 * line chart, coloured Spannable labels, and drawable or colour resource ids. setupPriceChart
 * fills entry lists from the price history and sets the duration label. It then builds one or
 * three LineDataSets and installs axis formatters that keep reading lists captured at setup. The
 * Spannable builders share one pattern: build the text, find a name in it with lastIndexOf, and
 * colour that range. The icon and colour lookups return a fallback resource for null or unmatched
 * input.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.HistoryPrice;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.data.newModel.response.find.offer.WineStyle;
import com.eltavex.data.newModel.response.reviews.AwardInfo;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WineViewHelper {

    public static void setupPriceChart(boolean isShowRange,
                                       PriceHistoryList priceHistoryList,
                                       LineChart mChart, TextView durationLabel, Context context) {

        // yVals1 holds the average price per point, yVals2 the max and yVals3 the min. The last
        // two stay empty unless isShowRange is set.
        List<Entry> yVals1 = new ArrayList<>();
        List<Entry> yVals2 = new ArrayList<>();
        List<Entry> yVals3 = new ArrayList<>();
        // Raw date strings by point index, read later by the X axis formatter, so they must stay
        // in the same order as the chart entries.
        final ArrayList<String> xVals = new ArrayList<>();

        // outputFormat uses the default locale for month names, while inputFormat parses yyyy-MM
        // in English. For example, "2021-03" becomes "Mar 2021" in an English locale.
        final SimpleDateFormat outputFormat = new SimpleDateFormat("MMM yyyy");
        final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);

        String labelText = "";

        List<HistoryPrice> list = priceHistoryList.list();
        // Each point uses its list index as X. The date goes into xVals before any price is
        // parsed, so a point whose price fails to parse still has an axis label. The exception is
        // logged and the loop moves on to the next index.
        for (int i = 0; i < list.size(); i++) {
            try {
                HistoryPrice price = list.get(i);
                xVals.add(price.date());
                yVals1.add(new Entry(i, Float.parseFloat(price.priceAverage())));
                if (isShowRange) {
                    // minEntry is created before anything is appended, so a bad min or max value
                    // throws before either range list grows, and yVals2 and yVals3 keep the same
                    // length.
                    Entry minEntry = new Entry(i, Float.parseFloat(price.priceMin()));
                    yVals2.add(new Entry(i, Float.parseFloat(price.priceMax())));
                    yVals3.add(minEntry);
                }
                // The first point sets the start month and the last appends " - " and the end
                // month. Twelve points from 2020-01 to 2020-12 give "Jan 2020 - Dec 2020", and a
                // single point gives "Jan 2020 - Jan 2020" because index 0 is also the last.
                if (i == 0) {
                    labelText = outputFormat.format(inputFormat.parse(price.date()));
                }
                if (i == priceHistoryList.list().size() - 1) {
                    labelText = labelText + " - " + outputFormat.format(inputFormat.parse(price.date()));
                }
            } catch (Exception e) {
                Logger4.i(e);
            }
        }

        // With an empty history the loop never runs and the label is set to an empty string.
        durationLabel.setText(labelText);

        // The average series is the only visible line, with small circles at each point and no
        // value text.
        LineDataSet set1 = new LineDataSet(yVals1, context.getResources().getText(R.string.price).toString());
        set1.setDrawValues(false);
        set1.setColor(ContextCompat.getColor(context, R.color.chart_color));
        set1.setCircleColor(ContextCompat.getColor(context, R.color.chart_color));
        set1.setDrawCircleHole(true);
        set1.setDrawCircles(true);
        set1.setLineWidth(1.5f);
        set1.setCircleRadius(1.0f);
        set1.setCircleHoleRadius(1.0f);
        set1.setDrawFilled(false);
        set1.setHighlightEnabled(true);

        LineData data;
        // With the range on, the max series is filled down to the min series, and both have
        // transparent lines and no circles. Only a shaded band shows behind the average line.
        if (isShowRange) {

            LineDataSet set2 = new LineDataSet(yVals2, "range 1");
            set2.setDrawValues(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(ContextCompat.getColor(context, R.color.transparent));
            set2.setCircleColor(ContextCompat.getColor(context, R.color.transparent));
            set2.setDrawCircles(false);
            set2.setDrawFilled(true);
            set2.setFillColor(ContextCompat.getColor(context, R.color.green_400));

            LineDataSet set3 = new LineDataSet(yVals3, "range3");
            set3.setDrawValues(false);
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(ContextCompat.getColor(context, R.color.transparent));
            set3.setCircleColor(ContextCompat.getColor(context, R.color.transparent));
            set3.setDrawCircles(false);
            set3.setDrawFilled(false);

            // This lookup uses index 2, and set3 (the min series) is third in the LineData
            // built below. Keep the two in step when reordering.
            set2.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider, int chartMaxY) {
                    // chartMaxY is used as an entry index into the min series. The result is the
                    // larger of this set's lowest Y and that min value, so the fill floor never
                    // drops below this set's own minimum.
                    ILineDataSet set5 = (ILineDataSet) dataProvider.getLineData().getDataSetByIndex(2);
                    return Math.max(dataSet.getYMin(), set5.getEntryForIndex(chartMaxY).getY());
                }
            });

            // set2 comes first so the filled band is drawn before, and therefore under, the
            // average line. set3 must stay at index 2 for the fill formatter's lookup.
            data = new LineData(set2, set1, set3);
        } else {
            data = new LineData(set1);
        }

        mChart.setData(data);

        mChart.getAxisRight().setEnabled(false);

        mChart.getAxisLeft().setDrawGridLines(true);
        mChart.getAxisLeft().setDrawAxisLine(true);

        mChart.getLegend().setEnabled(false);

        mChart.setRight(35);

        XAxis xAxis = mChart.getXAxis();

        // limit the label count to the number of data points
        if (xAxis.getLabelCount() >= xVals.size()) {
            // With force set to true, the labels are spread evenly at one fewer than the point
            // count. For example, 5 points with a current count of 6 give a forced count of 4.
            xAxis.setLabelCount(xVals.size() - 1, true);
        }

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A US-locale DecimalFormat always uses '.' as the decimal point, which Float.parseFloat
        // below needs. A locale that writes ',' would make the parse throw.
        final DecimalFormat df2 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df2.applyPattern("0.00");
        // Each Y label is the currency symbol resolved from the history's symbol and code, a
        // space, then the value rounded to two decimals and reparsed. Reparsing drops trailing
        // zeros, so 12.50 shows as 12.5 and 12.00 as 12.0.
        mChart.getAxisLeft().setValueFormatter((value, viewPortHandler) -> {
            String symbol = PriceFormatter.formatCurrencySymbol(priceHistoryList.currencySym()).toString();
            return ViewUtils.getCurrencySymbol(priceHistoryList.currencyCode(), symbol) + " " + Float.parseFloat(df2.format(value));
        });

        xAxis.setLabelRotationAngle(-45f);
        xAxis.setDrawGridLines(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() {

            // lastLabel persists across calls on this formatter, so a label equal to the one last
            // returned comes back empty. Neighbouring ticks that fall in the same month therefore
            // show that month only once.
            public String lastLabel = "";

            @Override
            public String getFormattedValue(float value, AxisBase viewPort) {

                try {
                    // Axis values at or past the point count get no label.
                    if (value >= xVals.size()) return "";
                    // roundToIndex rounds up only from .7, so 2.6 maps to point 2 and 2.7 to point
                    // 3.
                    int index = roundToIndex(value);
                    String label = outputFormat.format(inputFormat.parse(xVals.get(index)));

                    if (lastLabel.equals(label))
                        return "";
                    lastLabel = label;
                    return label;
                } catch (Exception e) {
                    // If parsing or formatting fails, the raw date string at the truncated index
                    // is shown instead.
                    return xVals.get((int) value);
                }

            }
        });

        Description description = new Description();
        description.setText(context.getResources().getText(R.string.price).toString());
        description.setPosition(0, 0);
        mChart.setDescription(description);
        // setMinimumHeight takes pixels, so 500 is not scaled by screen density.
        mChart.setMinimumHeight(500);
        mChart.setVisibility(View.VISIBLE);

        mChart.invalidate();
    }

    /**
     * Rounds a fractional axis value to an index with a 0.7 threshold instead of 0.5: 3.69 gives 3
     * and 3.7 gives 4. Negative values are floored first, so -0.5 gives -1.
     */
    public static int roundToIndex(float value) {
        double unit = value;
        double floor = Math.floor(unit);
        double afterPoints = unit - floor;
        Double aDouble = afterPoints >= 0.7 ? floor + 1 : floor;
        return aDouble.intValue();
    }

    /**
     * Formats R.string.pairs_well_with with the food heading and colours the heading with
     * active_color. A null food gives an empty Spannable.
     */
    public static Spannable buildPairsWellWithText(Context context, FoodWine food) {
        Spannable spannable = new SpannableStringBuilder();

        if (food != null) {
            String text = context.getString(R.string.pairs_well_with, food.heading());
            spannable = new SpannableStringBuilder(text);
            // lastIndexOf takes the final match, so the span lands on the inserted heading even
            // when the same text also appears earlier in the template. The span length is the
            // heading's length.
            int startPos = text.lastIndexOf(food.heading());
            int endPos = food.heading().length() + startPos;
            spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)),
                    startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Joins every name after the first with "  /  " and colours each joined name with v2_grey_900.
     * For example, A, B, C gives "B  /  C". A null list, or one with fewer than two entries, gives
     * an empty Spannable.
     */
    public static Spannable buildRegionNames(Context context, List<RegionInProductName> nameList) {
        Spannable spannable = new SpannableStringBuilder();

        if (nameList != null) {
            if (nameList.size() > 1) {
                String descriptionRegionName = "";
                for (int i = 1; i < nameList.size(); i++) {
                    RegionInProductName inProductName = nameList.get(i);
                    // A name is appended without a separator while the text built so far is empty,
                    // so empty leading names leave no stray separator.
                    if (TextUtils.isEmpty(descriptionRegionName)) {
                        descriptionRegionName = inProductName.name();
                    } else {
                        descriptionRegionName = descriptionRegionName + "  /  " + inProductName.name();
                    }
                }

                spannable = new SpannableStringBuilder(descriptionRegionName);

                for (int i = 1; i < nameList.size(); i++) {
                    RegionInProductName inProductName = nameList.get(i);
                    // Each name is located by its last occurrence in the joined text, and the span
                    // covers that name's length.
                    int startPos = descriptionRegionName.lastIndexOf(inProductName.name());
                    int endPos = inProductName.name().length() + startPos;
                    spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.v2_grey_900)),
                            startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannable;
    }

    /**
     * Returns the first region's name on its own, coloured whole with active_color. A null or
     * empty list gives an empty Spannable.
     */
    public static Spannable buildFirstRegionText(Context context, List<RegionInProductName> list) {
        Spannable spannable = new SpannableStringBuilder();
        if (list != null && list.size() > 0) {
            String region = list.get(0).name();
            spannable = new SpannableStringBuilder(region);
            // Searching the name within itself gives start 0 and end equal to its length, so the
            // span covers the whole text.
            int startPos = region.lastIndexOf(list.get(0).name());
            int endPos = list.get(0).name().length() + startPos;
            spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)),
                    startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the from_region string from the first name, optionally followed by ", " and a country
     * taken from the last entry. For example, X, Y gives "X, Y"; X, Y, Rest of World also gives
     * "X, Y"; X, Rest of World gives just "X". A one-entry list takes the plain path at the end.
     */
    public static Spannable buildFromRegionText(Context context, List<RegionInProductName> list) {
        Spannable spannable = new SpannableStringBuilder();
        if (list == null || list.size() <= 0) {
            return spannable;
        }

        if (list.size() > 1) {
            String regionAndCountry = "";
            String countryRegion = list.get(list.size() - 1).name();
            // The match ignores case. When "Rest of World" is last, the entry before it is used,
            // or no country at all if only two entries exist.
            if ("Rest of World".equalsIgnoreCase(countryRegion)) {
                if (list.size() > 2) {
                    countryRegion = list.get(list.size() - 2).name();
                } else {
                    countryRegion = "";
                }
            }
            if (!StringUtils2.isEmpty(countryRegion)) {
                regionAndCountry = ", " + countryRegion;
            }

            String text = context.getString(R.string.from_region, list.get(0).name() + regionAndCountry);
            spannable = new SpannableStringBuilder(text);
            int startPos = text.lastIndexOf(list.get(0).name());
            int endPos = list.get(0).name().length() + startPos;
            spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)),
                    startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // The country span is added only when a country is shown, at the country's last
            // occurrence in the formatted text.
            if (!StringUtils2.isEmpty(countryRegion)) {
                startPos = text.lastIndexOf(countryRegion);
                endPos = countryRegion.length() + startPos;
                spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)),
                        startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return spannable;
        }

        // For a single entry, only the first name is inserted and coloured.
        String text = context.getString(R.string.from_region, list.get(0).name());
        spannable = new SpannableStringBuilder(text);
        int startPos = text.lastIndexOf(list.get(0).name());
        int endPos = list.get(0).name().length() + startPos;
        spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)),
                startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return spannable;
    }

    /**
     * A null grape or colour code gets colour code 2, which skips the red and white icons and
     * falls through to the style icon. Codes 0 and 1 take precedence over the style.
     */
    public static int getGrapeIcon(Context context, String style, Grape grape) {
        int colourCode = grape == null || grape.colourCode() == null ? 2 : grape.colourCode();
        // style is read only by the fallback getStyleIcon, which also maps null to empty.
        if (style == null) {
            style = "";
        }

        if (0 == colourCode) {
            return R.drawable.ic_grape_red_32_round_bg;
        } else if (1 == colourCode) {
            return R.drawable.ic_grape_white_32_round_bg;
        }

        // Any colour code other than 0 and 1, not just the default 2, reaches the style icon.
        return getStyleIcon(style);
    }

    public static int getStyleIcon(String style) {
        // A switch on a null String throws NullPointerException, so null becomes an empty string,
        // which hits the default unknown icon. Keys match exactly and are case-sensitive;
        // "other_spirits" and "other_spirit" share one icon.
        if (style == null) {
            style = "";
        }
        /*
        wine_unknown
        wine_red
        wine_white
        wine_sparkling
        wine_rose
        wine_dessert

        beer
        whiskey
        rum
        gin
        vodka
        brandy
        tequila-mezcal
        cider
        alcohol-free
        other_spirit
        other_non_spirit*/

        switch (style) {
            case "wine_red":
                return R.drawable.ic_style_red_32_round_bg;
            case "wine_dessert":
                return R.drawable.ic_style_dessert_32_round_bg;
            case "wine_white":
                return R.drawable.ic_style_white_32_round_bg;
            case "wine_rose":
                return R.drawable.ic_style_rose_32_round_bg;
            case "wine_sparkling":
                return R.drawable.ic_style_sparkling_32_round_bg;
            case "beer":
                return R.drawable.ic_style_beer_32_round_bg;
            case "whiskey":
                return R.drawable.ic_style_whiskey_32_round_bg;
            case "rum":
                return R.drawable.ic_style_rum_32_round_bg;
            case "gin":
                return R.drawable.ic_style_gin_32_round_bg;
            case "vodka":
                return R.drawable.ic_style_vodka_32_round_bg;
            case "brandy":
                return R.drawable.ic_style_brandy_32_round_bg;
            case "tequila-mezcal":
                return R.drawable.ic_style_tequila_mezcal_32_round_bg;
            case "cider":
                return R.drawable.ic_style_cider_32_round_bg;
            case "alcohol-free":
                return R.drawable.ic_style_alcohol_free_32_round_bg;
            case "other_spirits":
            case "other_spirit":
                return R.drawable.ic_style_other_32_round_bg;
            case "other_non_spirit":
                return R.drawable.ic_style_other_non_spirit_32_round_bg;
            case "wine_unknown":
            default:
                return R.drawable.ic_style_unknown_32_round_bg;
        }
    }

    /**
     * A null award gives the general icon.
     */
    public static int getAwardIcon(AwardInfo award) {
        if (award == null) return R.drawable.ic_award_general;

        // Runs of whitespace collapse to one space and the text is lower-cased, so "2  Stars" is
        // tested as "2 stars". The award's result text must not be null, because replaceAll is
        // called on it directly.
        String awardResult = award.awardResult().replaceAll("\\s+", " ").toLowerCase();

        // The checks run in a fixed order, and the first keyword for which StringUtils2.contains
        // holds decides the icon. So gold is tested before bronze, bronze before platinum, and
        // platinum before silver.
        if (StringUtils2.contains(awardResult, "gold")) {
            return R.drawable.ic_award_gold;
        } else if (StringUtils2.contains(awardResult, "bronze")) {
            return R.drawable.ic_award_bronze;
        } else if (StringUtils2.contains(awardResult, "platinum")) {
            return R.drawable.ic_award_platinum;
        } else if (StringUtils2.contains(awardResult, "silver")) {
            return R.drawable.ic_award_silver;
        } else if (StringUtils2.contains(awardResult, "1 star")) {
            return R.drawable.ic_award_1_star;
        } else if (StringUtils2.contains(awardResult, "2 stars")) {
            return R.drawable.ic_award_2_stars;
        } else if (StringUtils2.contains(awardResult, "3 stars")) {
            return R.drawable.ic_award_3_stars;
        } else if (StringUtils2.contains(awardResult, "4 stars")) {
            return R.drawable.ic_award_4_stars;
        } else if (StringUtils2.contains(awardResult, "5 stars")) {
            return R.drawable.ic_award_5_stars;
        } else {
            return R.drawable.ic_award_general;
        }
    }

    /**
     * Returns 0 for a missing style or group; otherwise the colour is chosen by group name,
     * ignoring case. Only "rose" gets bg_style_red_rose. Red, white, sparkling and any other group
     * all get bg_style_white_sparking_dessert.
     */
    public static int getWineStyleColor(Context context, WineStyle style) {
        if (style == null || style.group() == null) {
            return 0;
        }
        String group = style.group();
        if (group.equalsIgnoreCase("red")) {
            return context.getColor(R.color.bg_style_white_sparking_dessert);
        } else if (group.equalsIgnoreCase("white")) {
            return context.getColor(R.color.bg_style_white_sparking_dessert);
        } else if (group.equalsIgnoreCase("rose")) {
            return context.getColor(R.color.bg_style_red_rose);
        } else if (group.equalsIgnoreCase("sparkling")) {
            return context.getColor(R.color.bg_style_white_sparking_dessert);
        }
        return context.getColor(R.color.bg_style_white_sparking_dessert);
    }

    /**
     * The path splits on whether StringUtils2.contains finds "wine" in beverageType. Non-wine
     * types match beer and other by full name ignoring case, then try style keywords in the order
     * whiskey, rum, gin, brandy, vodka, with bg_style_other when nothing matches. Wine types use
     * only colorType.
     */
    public static int getStyleColor(Context context, Integer colorType, String beverageType, String styleType) {
        if (!StringUtils2.contains(beverageType, "wine")) {
            if (styleType == null) styleType = "";
            if ("beer".equalsIgnoreCase(beverageType)) {
                return context.getColor(R.color.bg_style_beer);
            } else if ("other".equalsIgnoreCase(beverageType)) {
                return context.getColor(R.color.bg_style_other);
            } else {
                // The keyword groups are tried in order, so a style that satisfies both the
                // whiskey and the gin test gets the whiskey colour.
                if (containsAny(styleType,
                        // Whiskey
                        "Whiskey", "Whisky")) {
                    return context.getColor(R.color.bg_style_whiskey);
                } else if (containsAny(styleType,
                        // Rum
                        "Rum", "Cachaca")) {
                    return context.getColor(R.color.bg_style_rum);
                } else if (containsAny(styleType,
                        // Gin
                        "Gin", "Pink Gin", "Genever")) {
                    return context.getColor(R.color.bg_style_gin);
                } else if (containsAny(styleType,
                        // Brandy
                        "Brandy", "Eau-de-Vie", "Grappa", "Pisco")) {
                    return context.getColor(R.color.bg_style_brandy);
                } else if (StringUtils2.containsIgnoreCase(styleType, "Vodka")) {
                    return context.getColor(R.color.bg_style_vodka);
                }
            }
            return context.getColor(R.color.bg_style_other);
        } else {
            // colorType is unboxed for this comparison, so it must be non-null on the wine path. A
            // value of 0 gives bg_grapes_red and any other value gives bg_grapes_green.
            if (colorType == 0) {
                return context.getColor(R.color.bg_grapes_red);
            }
            return context.getColor(R.color.bg_grapes_green);
        }
    }

    /**
     * A null grape gives an empty label. For non-wine beverage types, a colour code of 3, or a
     * null code read as 3, gives spirit_style, and any other code gives style. Wine types always
     * get grape_info_title, whatever their colour.
     */
    public static String getGrapeLabel(Context context, Grape grape) {
        if (grape == null) return "";

        int colour = grape.colourCode() == null ? 3 : grape.colourCode();

        if (!StringUtils2.contains(grape.beverageType(), "wine")) {
            if (3 == colour) {
                return context.getString(R.string.spirit_style);
            }
            return context.getString(R.string.style);
        } else {
            return context.getString(R.string.grape_info_title);
        }
    }

    /**
     * Uses the same wine test as getGrapeLabel but has no colour code, so every non-wine type gets
     * spirit_style.
     */
    public static String getStyleLabel(Context context, String beverageType) {
        if (!StringUtils2.contains(beverageType, "wine")) {
            return context.getString(R.string.spirit_style);
        } else {
            return context.getString(R.string.grape_info_title);
        }
    }

    /**
     * Shows "group - subGroup" with only the subgroup coloured. For example, group Red and
     * subGroup Bold give "Red - Bold" with the span over positions 6 to 10. subGroup must be
     * non-null; a null group is concatenated as the text "null".
     */
    public static Spannable buildWineStyleText(Context context, WineStyle wineStyle) {
        Spannable spannable = new SpannableStringBuilder();
        if (wineStyle != null) {
            String text = wineStyle.group() + " - " + wineStyle.subGroup();
            spannable = new SpannableStringBuilder(text);
            int startPos = text.lastIndexOf(wineStyle.subGroup());
            int endPos = wineStyle.subGroup().length() + startPos;
            spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.active_color)),
                    startPos, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Delegates to getFoodIconResource by pairingCategoryId. A null food or id gives
     * ic_discover_food rather than the generic icon that getFoodIconResource uses for null.
     */
    public static int getFoodPairingIcon(Context context, FoodWine foodWine) {
        if (foodWine == null) {
            return R.drawable.ic_discover_food;
        }
        Integer pairingCategoryId = foodWine.pairingCategoryId();
        if (pairingCategoryId == null) {
            return R.drawable.ic_discover_food;
        }
        return getFoodIconResource(pairingCategoryId);
    }

    /**
     * A null food gives bg_style_other. Otherwise the colour comes from the group id when present,
     * or else from keywords in the heading.
     */
    public static int getFoodWineColor(Context context, FoodWine foodWine) {
        if (foodWine == null) {
            return context.getColor(R.color.bg_style_other);
        }
        // This reads groupId, not pairingCategoryId, so the switch below is keyed by group ids.
        Integer pairingCategoryId = foodWine.groupId();
        if (pairingCategoryId == null) {
            // Keywords are tried top to bottom and the first hit decides. A heading that satisfies
            // both "white" and "chocolate" therefore gets the seafood colour, because "white" is
            // checked first.
            String label = foodWine.heading();
            if (StringUtils2.containsIgnoreCase(label, "chicken")) {
                return context.getColor(R.color.bg_food_pairing_meats);
            } else if (StringUtils2.containsIgnoreCase(label, "duck")) {
                return context.getColor(R.color.bg_food_pairing_meats);
            } else if (StringUtils2.containsIgnoreCase(label, "pork")) {
                return context.getColor(R.color.bg_food_pairing_meats);
            } else if (StringUtils2.containsIgnoreCase(label, "lamb")) {
                return context.getColor(R.color.bg_food_pairing_meats);
            } else if (StringUtils2.containsIgnoreCase(label, "beef")) {
                return context.getColor(R.color.bg_food_pairing_meats);
            } else if (StringUtils2.containsIgnoreCase(label, "salads")) {
                return context.getColor(R.color.bg_food_pairing_vegets);
            } else if (StringUtils2.containsIgnoreCase(label, "root")) {
                return context.getColor(R.color.bg_food_pairing_vegets);
            } else if (StringUtils2.containsIgnoreCase(label, "mushrooms")) {
                return context.getColor(R.color.bg_food_pairing_vegets);
            } else if (StringUtils2.containsIgnoreCase(label, "tomato")) {
                return context.getColor(R.color.bg_food_pairing_vegets);
            } else if (StringUtils2.containsIgnoreCase(label, "chilis")) {
                return context.getColor(R.color.bg_food_pairing_vegets);
            } else if (StringUtils2.containsIgnoreCase(label, "goats")) {
                return context.getColor(R.color.bg_food_pairing_cheeses);
            } else if (StringUtils2.containsIgnoreCase(label, "manchego")) {
                return context.getColor(R.color.bg_food_pairing_cheeses);
            } else if (StringUtils2.containsIgnoreCase(label, "cheddar")) {
                return context.getColor(R.color.bg_food_pairing_cheeses);
            } else if (StringUtils2.containsIgnoreCase(label, "blue")) {
                return context.getColor(R.color.bg_food_pairing_cheeses);
            } else if (StringUtils2.containsIgnoreCase(label, "brie")) {
                return context.getColor(R.color.bg_food_pairing_cheeses);
            } else if (StringUtils2.containsIgnoreCase(label, "white")) {
                return context.getColor(R.color.bg_food_pairing_seafood);
            } else if (StringUtils2.containsIgnoreCase(label, "meaty")) {
                return context.getColor(R.color.bg_food_pairing_seafood);
            } else if (StringUtils2.containsIgnoreCase(label, "shellfish")) {
                return context.getColor(R.color.bg_food_pairing_seafood);
            } else if (StringUtils2.containsIgnoreCase(label, "fruit")) {
                return context.getColor(R.color.bg_food_pairing_dessert);
            } else if (StringUtils2.containsIgnoreCase(label, "chocolate")) {
                return context.getColor(R.color.bg_food_pairing_dessert);
            } else if (StringUtils2.containsIgnoreCase(label, "cakes")) {
                return context.getColor(R.color.bg_food_pairing_dessert);
            }
            return context.getColor(R.color.bg_style_other);
        }

        // Group 5, and any id other than 1 to 4 and 6, falls through to bg_style_other.
        switch (pairingCategoryId) {
            case 1:
                return context.getColor(R.color.bg_food_pairing_meats); // MEATS
            case 2:
                return context.getColor(R.color.bg_food_pairing_vegets); // VEGETS
            case 3:
                return context.getColor(R.color.bg_food_pairing_cheeses); // CHEESES
            case 4:
                return context.getColor(R.color.bg_food_pairing_seafood); // SEAFOOD
            case 6:
                return context.getColor(R.color.bg_food_pairing_dessert); // CHOCOLATE & DESSERT
        }

        return context.getColor(R.color.bg_style_other);
    }

    /**
     * Maps pairing category ids to food icons. Ids without a case, such as 9, 10 or 12, get
     * ic_generic_food_icon.
     */
    public static int getFoodIconResource(Integer pairingCategoryId) {
        // Switching on a null Integer would throw when it is unboxed, so null returns the generic
        // icon first.
        if (pairingCategoryId == null) {
            return R.drawable.ic_generic_food_icon;
        }

        switch (pairingCategoryId) {
            case 1:
                return R.drawable.ic_food_wine_beef; // BEEF
            case 2:
                return R.drawable.ic_food_wine_mushrooms; // MUSHROOMS
            case 3:
                return R.drawable.ic_food_wine_tomato; // TOMATO
            case 4:
                return R.drawable.ic_food_wine_blue_cheese; // BLUE CHEESES
            case 5:
                return R.drawable.ic_food_wine_duck; // DUCK
            case 6:
                return R.drawable.ic_food_wine_lamb; // LAMB
            case 7:
                return R.drawable.ic_food_wine_shellfish; // SHELLFISH
            case 8:
                return R.drawable.ic_food_wine_meaty_fish; // FISH
            case 11:
                return R.drawable.ic_food_wine_chilis; // CHILIES
            case 15:
                return R.drawable.ic_food_wine_white_fish; // FISH WHITE
            case 16:
                return R.drawable.ic_food_wine_chocolate; // CHOCOLATE
            case 17:
                return R.drawable.ic_food_wine_pork; // PORK
            case 18:
                return R.drawable.ic_food_wine_chicken_turkey; // CHICKEN
            case 19:
                return R.drawable.ic_food_wine_pumpkin; // PUMPKIN & WINTER SQUASH
            case 20:
                return R.drawable.ic_food_wine_manchego; // SHEEP'S CHEESE
            case 21:
                return R.drawable.ic_food_wine_salad; // SALAD
            case 24:
                return R.drawable.ic_food_wine_brie_cheese; // BRIE
            case 25:
                return R.drawable.ic_food_wine_goat; // FRESH GOATS
            case 27:
                return R.drawable.ic_food_wine_cheddar; // CHEDDAR
            case 32:
                return R.drawable.ic_food_wine_cake; // CAKE
            case 34:
                return R.drawable.ic_food_wine_fruit; // FRUIT
        }

        return R.drawable.ic_generic_food_icon;
    }

    /**
     * Returns true on the first keyword for which StringUtils2.containsIgnoreCase holds. An empty keyword list
     * gives false.
     */
    public static boolean containsAny(String firstIx, String... list) {
        // firstIx is the text searched and each list entry is one keyword tested against it.
        for (String s : list) {
            if (StringUtils2.containsIgnoreCase(firstIx, s)) {
                return true;
            }
        }
        return false;
    }

}
