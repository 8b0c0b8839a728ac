package jp.alrario.mypage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.User
import jp.alrario.mypage.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioTextButton

/**
 * Renders the profile card. A null user still lays out every row: texts and counts are hidden with
 * alpha 0 rather than removed, so the card keeps its shape until data arrives.
 */
@Composable
fun UserInfo(
    modifier: Modifier = Modifier,
    user: User?,
    selectProfileImageListener: (uuid: String?) -> Unit,
    editProfileListener: () -> Unit,
    transitFollowListener: (userId: String) -> Unit,
    transitFollowersListener: (userId: String) -> Unit,
) {
    // Used to format the name line with arguments and handed to the follow labels.
    val context = LocalContext.current
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The same size is applied to the Box and the image, so the badge's BottomEnd
                // alignment lands on the icon's corner.
                val size = R.dimen.my_page_profile_icon_size

                // プロフィール画像
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(dimensionResource(size)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The click passes the current image URL, which is null when the user or image
                    // is absent.
                    DynamicAsyncImage(
                        imageModifier = Modifier
                            .size(dimensionResource(size))
                            .clip(CircleShape)
                            .clickable(onClick = { selectProfileImageListener(user?.userImage) }),
                        imageUrl = user?.userImage,
                        itemScale = ContentScale.Crop,
                        placeholder = painterResource(R.drawable.ic_user_no_image)
                    )
                    // Declared after the image so the Box draws this badge on top of it.
                    Image(
                        painter = painterResource(R.drawable.ic_post),
                        contentDescription = null,
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(green500)
                            .align(Alignment.BottomEnd),
                        contentScale = ContentScale.Inside,
                        colorFilter = ColorFilter.tint(white),
                    )
                }

                // 名前／編集ボタン／自己紹介文
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Alpha 0 keeps this line's height when both names are blank, so the rows
                        // below don't shift. The weights give the name two thirds of the row and
                        // the button one third.
                        Text(
                            modifier = Modifier
                                .weight(2f)
                                .align(Alignment.Top)
                                .padding(start = 8.dp, end = 4.dp, top = 8.dp)
                                .alpha(if (user?.displayName.isNullOrBlank() && user?.nickname.isNullOrBlank()) 0f else 1f),
                            text = when {
                                // The `!!` holds here because this branch is reached only when
                                // displayName is non-null and non-blank. The same applies to
                                // nickname below.
                                !user?.displayName.isNullOrBlank() -> user?.displayName!!
                                !user?.nickname.isNullOrBlank() -> user?.nickname!!
                                else -> ""
                            },
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(modifier = Modifier.wrapContentWidth())
                        AlrarioOutlinedButton(
                            modifier = Modifier
                                .weight(1f)
                                .heightIn(min = 32.dp)
                                .align(Alignment.Top),
                            cornerRadius = 50.dp,
                            contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                            onClick = { editProfileListener() },
                        ) {
                            Text(
                                text = stringResource(R.string.my_page_edit_profile),
                                fontSize = 12.sp,
                            )
                        }
                    }
                    // The format with age is used only when ageSegment is non-blank. The line is
                    // hidden only when both name and ageSegment are blank.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp)
                            .alpha(if (user?.name.isNullOrBlank() && user?.ageSegment.isNullOrBlank()) 0f else 1f),
                        text = if (user?.ageSegment.isNullOrBlank()) context.resources.getString(
                            R.string.my_page_profile_display_name,
                            user?.name,
                        ) else context.resources.getString(
                            R.string.my_page_profile_display_name_with_age,
                            user?.name,
                            user?.ageSegment,
                        ),
                        color = gray500,
                        fontSize = 12.sp,
                    )
                    // The description is capped at two lines.
                    if (!user?.description.isNullOrBlank()) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp),
                            text = user?.description ?: "",
                            color = gray800,
                            fontSize = 12.sp,
                            maxLines = 2,
                        )
                    } else {
                        // Reserves vertical space in place of the description so the follow row
                        // sits at a similar height either way.
                        Spacer(modifier = Modifier.height(28.dp))
                    }

                    // フォロー／フォロワー
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each count button is hidden while its own count is null but keeps its
                        // place in the row. With no user, the listener receives an empty string as
                        // the id.
                        AlrarioTextButton(
                            modifier = modifier
                                .wrapContentWidth()
                                .heightIn(max = 24.dp)
                                .alpha(if (user?.followeesCount == null) 0f else 1f),
                            shape = RoundedCornerShape(0.dp),
                            contentPadding = PaddingValues(),
                            onClick = { transitFollowListener(user?.id ?: "") },
                            content = {
                                FolloweesLabel(user, context)
                            }
                        )
                        // The 16dp start padding separates this button from the followees button,
                        // since the row uses no spacing arrangement.
                        AlrarioTextButton(
                            modifier = modifier
                                .wrapContentWidth()
                                .heightIn(max = 24.dp)
                                .padding(start = 16.dp)
                                .alpha(if (user?.followersCount == null) 0f else 1f),
                            shape = RoundedCornerShape(0.dp),
                            contentPadding = PaddingValues(),
                            onClick = { transitFollowersListener(user?.id ?: "") },
                            content = {
                                FollowersLabel(user, context)
                            }
                        )
                    }
                }
            }
        }
    }
}
