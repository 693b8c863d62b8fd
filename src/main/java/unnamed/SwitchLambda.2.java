// Piece of SwitchLambda.java: its kinds 0-2 (foundation's overscroll layout blocks, a library copy no job
// reaches) and the empty map only they read. Not compiled: it stays on tools/not-joined.txt until the
// issue for library copies joins or drops these cases.
        qb0 emptyMap = qb0.f;
            // Measures with the incoming constraints unchanged and reports exactly the placeable's
            // width and height.
            case 2: {
                ra1 measureScope = (ra1) object;
                zp1 placeable = ((ka1) object2).e(((xy) object3).a);
                int width = placeable.f;
                int height = placeable.g;
                r1 alignmentLinesBlock = new r1(5);
                nh placementBlock = new nh(placeable, 0);
                // qb0.f here is the same value that cases 0 and 1 hold as emptyMap.
                return measureScope.Q(width, height, qb0.f, alignmentLinesBlock, placementBlock);
            }
            case 1: {
                ra1 measureScope = (ra1) object;
                ka1 measurable = (ka1) object2;
                xy constraints = (xy) object3;
                // padding is what measureScope.R returns for 10.0f. It is counted once per side,
                // so totalPadding is twice that.
                int padding = measureScope.R(10.0f);
                long value = constraints.a;
                int totalPadding = padding * 2;
                // Vertical padding on both sides
                zp1 placeable = measurable.e(yy.i(value, 0, totalPadding));
                // The reported height is the placeable height minus totalPadding. For example,
                // padding 25 and a placeable 300 tall report 250.
                int height = placeable.g - totalPadding;
                return measureScope.g0(placeable.f, height, emptyMap, new s1(padding, 0, placeable));
            }
            case 0: {
                ra1 measureScope = (ra1) object;
                ka1 measurable = (ka1) object2;
                xy constraints = (xy) object3;
                int padding = measureScope.R(10.0f);
                long value = constraints.a;
                int totalPadding = padding * 2;
                // Horizontal padding on both sides
                zp1 placeable = measurable.e(yy.i(value, totalPadding, 0));
                int height = placeable.g;
                // The reported width is the placeable width minus totalPadding. For example,
                // padding 25 and a placeable 300 wide report 250.
                return measureScope.g0(placeable.f - totalPadding, height, emptyMap, new s1(padding, 1, placeable));
            }
