/*
 * Maps MenuEntity objects to and from the SQLite table `MenuEntity` for DBFlow. Static Property
 * objects name each column for query building. The bind methods copy model fields into statement
 * parameters or ContentValues in one fixed column order, and loadFromCursor copies a row back. The
 * Boolean Visible field is stored as an INTEGER through a BooleanConverter that the constructor
 * fetches from the DatabaseHolder. Every insert, save, update and delete on a menu first writes
 * the menu row and then passes the list from getSubMenusDB, when it is not null, to the MenuEntity
 * model adapter's matching bulk method.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class MenuEntity_Table extends ModelAdapter<MenuEntity> {

  /**
   * Primary Key
   */
  public static final Property<Integer> MenuAppId =
      new Property<Integer>(MenuEntity.class, "MenuAppId");
  /**
   * Column handles for where clauses and projections; getProperty returns each of them for its
   * backtick-quoted column name.
   */
  public static final Property<String> Codigo =
      new Property<String>(MenuEntity.class, "Codigo");
  public static final Property<String> Descripcion =
      new Property<String>(MenuEntity.class, "Descripcion");
  public static final Property<Integer> Orden =
      new Property<Integer>(MenuEntity.class, "Orden");
  public static final Property<String> CodigoMenuPadre =
      new Property<String>(MenuEntity.class, "CodigoMenuPadre");
  public static final Property<Integer> Posicion =
      new Property<Integer>(MenuEntity.class, "Posicion");

  /**
   * A static field cannot reach the instance converter, so the getter looks up the registered
   * MenuEntity_Table adapter each time and reads its converter through getBooleanConverter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Visible =
      new TypeConvertedProperty<Integer, Boolean>(MenuEntity.class, "Visible",
          true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              MenuEntity_Table adapter = (MenuEntity_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return MenuEntity_Table.getBooleanConverter(adapter);
            }
          });

  public static final Property<Integer> FlagMenuNuevo =
      new Property<Integer>(MenuEntity.class, "FlagMenuNuevo");

  /**
   * Same order as the columns in the insert and update statements, one entry per table column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{MenuAppId, Codigo, Descripcion, Orden, CodigoMenuPadre, Posicion, Visible, FlagMenuNuevo};
  /**
   * Set once in the constructor; getDBValue turns a Boolean into the stored number, and
   * getModelValue turns it back.
   */
  private final BooleanConverter booleanConverter;

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      MenuEntity model) {
    // Only the key is bound, at index 1, matching the single placeholder in
    // getDeleteStatementQuery.
    sqLiteStatement.bindNumberOrNull(1, model.getMenuAppId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      MenuEntity model, int start) {
    // Positions are shifted by start so a caller can bind earlier parameters first; with start 0,
    // MenuAppId goes to index 1 and FlagMenuNuevo to index 8.
    sqLiteStatement.bindNumberOrNull(1 + start, model.getMenuAppId());
    sqLiteStatement.bindStringOrNull(2 + start, model.getCodigo());
    sqLiteStatement.bindStringOrNull(3 + start, model.getDescripcion());
    sqLiteStatement.bindNumberOrNull(4 + start, model.getOrden());
    sqLiteStatement.bindStringOrNull(5 + start, model.getCodigoMenuPadre());
    sqLiteStatement.bindNumberOrNull(6 + start, model.getPosicion());
    // A null Visible binds SQL NULL without calling the converter; otherwise the converted number
    // is bound.
    sqLiteStatement.bindNumberOrNull(7 + start, model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
    sqLiteStatement.bindNumberOrNull(8 + start, model.getFlagMenuNuevo());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      MenuEntity model) {
    // Keys are backtick-quoted column names, the same form used in the SQL strings below.
    contentValues.put("`MenuAppId`", model.getMenuAppId());
    contentValues.put("`Codigo`", model.getCodigo());
    contentValues.put("`Descripcion`", model.getDescripcion());
    contentValues.put("`Orden`", model.getOrden());
    contentValues.put("`CodigoMenuPadre`", model.getCodigoMenuPadre());
    contentValues.put("`Posicion`", model.getPosicion());
    contentValues.put("`Visible`", model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
    contentValues.put("`FlagMenuNuevo`", model.getFlagMenuNuevo());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      MenuEntity model) {
    // Indexes 1 to 8 fill the SET list in the same order as insert.
    sqLiteStatement.bindNumberOrNull(1, model.getMenuAppId());
    sqLiteStatement.bindStringOrNull(2, model.getCodigo());
    sqLiteStatement.bindStringOrNull(3, model.getDescripcion());
    sqLiteStatement.bindNumberOrNull(4, model.getOrden());
    sqLiteStatement.bindStringOrNull(5, model.getCodigoMenuPadre());
    sqLiteStatement.bindNumberOrNull(6, model.getPosicion());
    sqLiteStatement.bindNumberOrNull(7, model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
    sqLiteStatement.bindNumberOrNull(8, model.getFlagMenuNuevo());
    // The ninth placeholder is the WHERE key; it comes from the same getter as the SET value, so
    // the row is matched by the model's current MenuAppId.
    sqLiteStatement.bindNumberOrNull(9, model.getMenuAppId());
  }

  @Override
  public final boolean exists(MenuEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose MenuAppId equals the model's key; hasData is true when that count query
    // returns data.
    return SQLite.selectCountOf()
        .from(MenuEntity.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MenuEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // MenuAppId is the only key column, so this single equality identifies the row for exists and
    // for the key clause.
    clause.and(MenuAppId.eq(model.getMenuAppId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MenuEntity model) {
    // With a null default, a missing column or a NULL value leaves the field null instead of 0.
    model.setMenuAppId(cursor.getIntOrDefault("MenuAppId", null));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setOrden(cursor.getIntOrDefault("Orden", null));
    model.setCodigoMenuPadre(cursor.getStringOrDefault("CodigoMenuPadre"));
    model.setPosicion(cursor.getIntOrDefault("Posicion", null));

    // getColumnIndex returns -1 when the column is not in the cursor's projection; both that case
    // and a NULL value go through getModelValue(null).
    final int visibleIndex = cursor.getColumnIndex("Visible");
    if (visibleIndex != -1 && !cursor.isNull(visibleIndex)) {
      model.setVisible(booleanConverter.getModelValue(cursor.getInt(visibleIndex)));
    } else {
      model.setVisible(booleanConverter.getModelValue(null));
    }

    model.setFlagMenuNuevo(cursor.getIntOrDefault("FlagMenuNuevo", null));
    model.getSubMenusDB();
  }

  @Override
  public final MenuEntity newInstance() {
    return new MenuEntity();
  }

  @Override
  public final boolean delete(MenuEntity model) {
    // The menu row is deleted before its sub-menus, and the returned flag reflects only the menu
    // row, not the sub-menu deletes.
    boolean successful = super.delete(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).deleteAll(model.getSubMenusDB());
    }
    // Clears the in-memory sub-menu list after the rows are removed.
    model.setSubMenus(null);
    return successful;
  }

  @Override
  public final long insert(MenuEntity model) {
    // Returns the result for the menu row only; the sub-menu inserts do not change it.
    long insert = super.insert(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).insertAll(model.getSubMenusDB());
    }
    return insert;
  }

  @Override
  public final boolean save(MenuEntity model) {
    // Same pattern as insert: parent first, then the sub-menu list, returning only the parent's
    // outcome.
    boolean successful = super.save(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).saveAll(model.getSubMenusDB());
    }
    return successful;
  }

  @Override
  public final boolean update(MenuEntity model) {
    boolean successful = super.update(model);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).updateAll(model.getSubMenusDB());
    }
    return successful;
  }

  @Override
  public final long insert(MenuEntity model, DatabaseWrapper wrapper) {
    // The wrapper variants pass the same DatabaseWrapper to the sub-menu bulk call, so parent and
    // children go through one database handle.
    long insert = super.insert(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).insertAll(model.getSubMenusDB(), wrapper);
    }
    return insert;
  }

  @Override
  public final boolean save(MenuEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).saveAll(model.getSubMenusDB(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean update(MenuEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).updateAll(model.getSubMenusDB(), wrapper);
    }
    return successful;
  }

  @Override
  public final boolean delete(MenuEntity model, DatabaseWrapper wrapper) {
    boolean successful = super.delete(model, wrapper);
    if (model.getSubMenusDB() != null) {
      FlowManager.getModelAdapter(MenuEntity.class).deleteAll(model.getSubMenusDB(), wrapper);
    }
    model.setSubMenus(null);
    return successful;
  }

  /**
   * The cast assumes the converter registered for Boolean is a BooleanConverter; any other type
   * makes construction fail with ClassCastException.
   */
  public MenuEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    booleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  /**
   * Static so the Visible property's converter getter can reach an adapter's converter.
   */
  public static BooleanConverter getBooleanConverter(MenuEntity_Table table) {
    return table.booleanConverter;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR REPLACE means an insert with an existing MenuAppId replaces that row, consistent
    // with the REPLACE conflict action below.
    return "INSERT OR REPLACE INTO `MenuEntity`(`MenuAppId`,`Codigo`,`Descripcion`,`Orden`,`CodigoMenuPadre`,`Posicion`,`Visible`,`FlagMenuNuevo`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so column changes here do not alter
    // an existing table.
    return "CREATE TABLE IF NOT EXISTS `MenuEntity`(`MenuAppId` INTEGER, `Codigo` TEXT, `Descripcion` TEXT, `Orden` INTEGER, `CodigoMenuPadre` TEXT, `Posicion` INTEGER, `Visible` INTEGER, `FlagMenuNuevo` INTEGER, PRIMARY KEY(`MenuAppId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MenuEntity` WHERE `MenuAppId`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Because MenuAppId is also in the SET list, an update that changes it onto another row's key
    // makes SQLite replace that other row.
    return "UPDATE OR REPLACE `MenuEntity` SET `MenuAppId`=?,`Codigo`=?,`Descripcion`=?,`Orden`=?,`CodigoMenuPadre`=?,`Posicion`=?,`Visible`=?,`FlagMenuNuevo`=? WHERE `MenuAppId`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Class<MenuEntity> getModelClass() {
    return MenuEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both Codigo and `Codigo` match the same case; any other name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`MenuAppId`": {
        return MenuAppId;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Orden`": {
        return Orden;
      }
      case "`CodigoMenuPadre`": {
        return CodigoMenuPadre;
      }
      case "`Posicion`": {
        return Posicion;
      }
      case "`Visible`": {
        return Visible;
      }
      case "`FlagMenuNuevo`": {
        return FlagMenuNuevo;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, matching the table name written in the SQL strings above.
    return "`MenuEntity`";
  }
}
