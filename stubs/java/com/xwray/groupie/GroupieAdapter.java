// Stand-in for Groupie (com.xwray.groupie): the adapter with plain view holders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
