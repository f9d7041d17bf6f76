package arabic.english.translator.keyboard.everjustapps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One promoted app's tile (adview_listitem or adview_exit_listitem): its icon and its name.
 */
public class AdViewHolderView extends RecyclerView.ViewHolder
{
    /**
     * The AES key that generateKey builds from its UTF-8 bytes, so it is 16 characters long.
     */
    public static String password = "everjustapps2026";

    ImageView appicon;
    TextView appname;

    public AdViewHolderView(View itemView)
    {
        super(itemView);
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
    }
}
