/*
 * Gives typed, column-named access to one row of a DataHolder by forwarding each getter to the
 * holder with two indices: the row's overall position and the window index that the holder reports
 * for it. moveToPosition checks a position and sets both indices, and the constructor calls it, so
 * both are set from the start. Calling moveToPosition again points the same object at another row.
 * Two rows are equal when they share the same holder instance and both indices match.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import android.database.CharArrayBuffer;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.data.DataHolder;

@KeepForSdk
public abstract class DataHolderRow
{

    @KeepForSdk
    @NonNull
    public final DataHolder dataHolder;
    @KeepForSdk
    public int rowIndex;
    public int windowRowIndex;

    @KeepForSdk
    public DataHolderRow(@NonNull DataHolder dataholder, int position)
    {
        // The holder goes through Checks before moveToPosition reads its count on the next line.
        dataHolder = Checks.checkNotNull(dataholder);
        moveToPosition(position);
    }

    @KeepForSdk
    public void copyStringToBuffer(@NonNull String column, @NonNull CharArrayBuffer buffer)
    {
        dataHolder.zac(column, rowIndex, windowRowIndex, buffer);
    }

    @Override
    @KeepForSdk
    public boolean equals(@Nullable Object obj)
    {
label0:
        {
            if (obj instanceof DataHolderRow)
            {
                // The holder is compared by reference, not by equals, so rows from two distinct
                // holders with the same contents are unequal.
                if (ObjectUtils.equal(Integer.valueOf(((DataHolderRow) (obj)).rowIndex), Integer.valueOf(rowIndex)) && ObjectUtils.equal(Integer.valueOf(((DataHolderRow) (obj)).windowRowIndex), Integer.valueOf(windowRowIndex)) && ((DataHolderRow) (obj)).dataHolder == dataHolder)
                {
                    break label0;
                }
            }
            return false;
        }
        return true;
    }

    @KeepForSdk
    public boolean getBoolean(@NonNull String column)
    {
        return dataHolder.getBoolean(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    @NonNull
    public byte[] getByteArray(@NonNull String column)
    {
        return dataHolder.getByteArray(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    public int getPosition()
    {
        return rowIndex;
    }

    @KeepForSdk
    public double getDouble(@NonNull String column)
    {
        return dataHolder.zaa(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    public float getFloat(@NonNull String column)
    {
        return dataHolder.zab(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    public int getInteger(@NonNull String column)
    {
        return dataHolder.getInteger(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    public long getLong(@NonNull String column)
    {
        return dataHolder.getLong(column, rowIndex, windowRowIndex);
    }

    @Override
    @KeepForSdk
    public int hashCode()
    {
        // Hashes the same three values that equals compares, which keeps the two consistent.
        return ObjectUtils.hash(new Object[] {
            Integer.valueOf(rowIndex), Integer.valueOf(windowRowIndex), dataHolder
        });
    }

    @KeepForSdk
    @NonNull
    public String getString(@NonNull String column)
    {
        return dataHolder.getString(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    public boolean hasColumn(@NonNull String column)
    {
        return dataHolder.hasColumn(column);
    }

    @KeepForSdk
    public boolean isNull(@NonNull String column)
    {
        return dataHolder.hasNull(column, rowIndex, windowRowIndex);
    }

    @KeepForSdk
    public boolean isDataValid()
    {
        // This only reflects whether the holder is closed, and the getters do not check it
        // themselves.
        return !dataHolder.isClosed();
    }

    @KeepForSdk
    @Nullable
    public Uri getUri(@NonNull String column)
    {
        // The column parameter is reused to hold the fetched string, and a null value yields a
        // null Uri instead of reaching Uri.parse.
        if ((column = dataHolder.getString(column, rowIndex, windowRowIndex)) == null)
        {
            return null;
        } else
        {
            return Uri.parse(column);
        }
    }

    public final void moveToPosition(int position)
    {
        // Position must lie in [0, count): for a holder with 3 rows, 0 to 2 pass the check, while
        // 3 or -1 fail it.
        Checks.checkArgument(position >= 0 && position < dataHolder.getCount());
        rowIndex = position;
        // The window index is derived from the new row index, so rowIndex must be assigned first.
        windowRowIndex = dataHolder.getWindowIndex(rowIndex);
    }
}
