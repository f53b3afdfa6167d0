// Stand-in for CameraX's output file options: a MediaStore entry to write.
package b2

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

class i_2(val resolver: ContentResolver, val uri: Uri, val values: ContentValues)
