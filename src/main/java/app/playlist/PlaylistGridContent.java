/*
 * Fills a lazy vertical grid in one of two ways, chosen by variant. Variant 0 reads the items list
 * from a holder, adds one PlaylistItemsContent cell per entry, and then adds an AddItemHeader
 * cell. Any other variant walks the video list of a VideoWallpaperViewModel and adds one
 * ListContentLambda cell per video. c forwards to invoke, so both entry points behave the same.
 * source and context are cast according to the variant: for 0 the caller must pass a holder and a
 * PlaylistActivity, and for any other variant a VideoWallpaperViewModel.
 */
package app.playlist;

import R.X_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.media.VideoWallpaperViewModel;
import app.placeholder.PlaceholderCache;
import app.ui.favorites.ListContentLambda;
import app.evlenor.entity.VideoItem;

import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class PlaylistGridContent implements e7.c_2 {
   public final int variant;
   public final Object source;
   public final float itemSize;
   public final Context context;

   public PlaylistGridContent(Object source, float itemSize, Context context, int variant) {
      this.variant = variant;
      this.source = source;
      this.itemSize = itemSize;
      this.context = context;
   }

   @Override
   public final Object c(Object scopeArg) {
      return invoke(scopeArg);
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Unit unit = Unit.INSTANCE;
      Object source = this.source;
      int variant = this.variant;
      z.g_2 scope = (z.g_2) scopeArg;
      switch (variant) {
      case 0: {
         // Playlist items followed by the "add" cell.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
         X_2 items = (X_2) source;
         // The count is read once here; if the list later shrinks, cells past the new end are
         // skipped by PlaylistItemsContent's own index check.
         int size = ((List) items.getValue()).size();
         float itemSize = this.itemSize;
         PlaylistActivity activity = (PlaylistActivity) this.context;
         PlaylistItemsContent itemContent = new PlaylistItemsContent(itemSize, items, activity);
         Z.a_2 itemLambda = new Z.a_2(-197999584, itemContent, true);
         z.k_2 span = z.k_2.u;
         z.e_2 interval = new z.e_2(null, z.f.t, span, itemLambda);
         // All size item cells are registered as one block through scope.e.b, and the add cell
         // registered next comes after them.
         scope.e.b(size, interval);
         AddItemHeader header = new AddItemHeader(itemSize, items, activity);
         q.a_2.h(scope, new Z.a_2(-323846617, header, true));
         return unit;
      }
      default: {
         // One cell per video, each with a cached random light colour as placeholder.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
         ListIterator iterator = ((VideoWallpaperViewModel) source).getVideoList().listIterator();
         int index = 0;
         while (true) {
            // The iterator is cast to C0.q_2 on each pass, so an iterator of any other type throws
            // ClassCastException.
            C0.q_2 videoIterator = (C0.q_2) iterator;
            if (!videoIterator.hasNext()) {
               return unit;
            }
            Object next = videoIterator.next();
            int nextIndex = index + 1;
            // index goes negative only if the previous increment wrapped past Integer.MAX_VALUE;
            // in that case the loop breaks out to throwIndexOverflow.
            if (index < 0) {
               break;
            }
            VideoItem video = (VideoItem) next;
            String key = c1.a_2.u(index, "Video");
            LinkedHashMap painters = PlaceholderCache.painters;
            Intrinsics.checkNotNullParameter(key, "key");
            LinkedHashMap drawables = PlaceholderCache.drawables;
            Object cached = drawables.get(key);
            // A colour is picked only on the first miss for a key; later passes reuse the same
            // drawable, so a cell's placeholder keeps its colour when the grid is built again.
            if (cached == null) {
               Random random = Random.Default;
               // nextInt(128, 240) yields values from 128 to 239, so every channel is at least
               // about half brightness; for example, one result is (128, 200, 239).
               int red = random.nextInt(128, 240);
               int green = random.nextInt(128, 240);
               int blue = random.nextInt(128, 240);
               ColorDrawable drawable = new ColorDrawable(Color.rgb(red, green, blue));
               drawables.put(key, drawable);
               cached = drawable;
            }
            Drawable placeholder = (Drawable) cached;
            // The cached drawable is passed in as the cell's placeholder, together with the video,
            // itemSize and context.
            ListContentLambda itemContent = new ListContentLambda(video, this.itemSize, this.context, placeholder, 2);
            q.a_2.h(scope, new Z.a_2(-297127422, itemContent, true));
            index = nextIndex;
         }
         CollectionsKt.throwIndexOverflow();
         throw null;
      }
      }
   }
}
