/*
 * Maps HomeAccessEntity objects to and from the SQLite table `HomeAccessEntity` for DBFlow's
 * ModelAdapter contract. The static Property fields name the nine columns for typed queries, and
 * each SQL string has a matching bind method that fills its placeholders in the same column order.
 * Id is an autoincrement key: plain inserts leave it out so SQLite assigns it, then
 * updateAutoIncrement writes it back to the model. Visible is stored as INTEGER through a
 * BooleanConverter taken from the DatabaseHolder at construction, so every read and write of that
 * column depends on the constructor having run.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class HomeAccessEntity_Table extends ModelAdapter<HomeAccessEntity> {
  /**
   * Resolved once in the constructor and shared by the Visible binding, cursor loading and the
   * Visible property's converter lookup.
   */
  private final BooleanConverter booleanConverter;

  public static final Property<Integer> Id = new Property<Integer>(HomeAccessEntity.class, "Id");

  public static final Property<Integer> Codigo = new Property<Integer>(HomeAccessEntity.class, "Codigo");

  public static final Property<String> Descripcion = new Property<String>(HomeAccessEntity.class, "Descripcion");

  public static final Property<String> Imagen = new Property<String>(HomeAccessEntity.class, "Imagen");

  public static final Property<String> Redireccion = new Property<String>(HomeAccessEntity.class, "Redireccion");

  public static final Property<Integer> Tipo = new Property<Integer>(HomeAccessEntity.class, "Tipo");

  public static final Property<Integer> CampaniaTematicaId = new Property<Integer>(HomeAccessEntity.class, "CampaniaTematicaId");

  public static final Property<String> CampaniaTematicaCodigo = new Property<String>(HomeAccessEntity.class, "CampaniaTematicaCodigo");

  /**
   * The converter is fetched lazily: the getter asks FlowManager for this table's registered
   * adapter and reads its booleanConverter, so the static property needs an adapter instance to
   * exist before it converts values.
   */
  public static final TypeConvertedProperty<Integer,Boolean> Visible = new TypeConvertedProperty<Integer, Boolean>(HomeAccessEntity.class, "Visible", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          HomeAccessEntity_Table adapter = (HomeAccessEntity_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.booleanConverter;
        }
      });

  /**
   * Order matches the column list of getCompiledStatementQuery and of the CREATE statement: Id
   * first, Visible last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Id,Codigo,Descripcion,Imagen,Redireccion,Tipo,CampaniaTematicaId,CampaniaTematicaCodigo,Visible};

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either "Id" or "`Id`"; both reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`": {
        return Id;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Imagen`": {
        return Imagen;
      }
      case "`Redireccion`": {
        return Redireccion;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`CampaniaTematicaId`": {
        return CampaniaTematicaId;
      }
      case "`CampaniaTematicaCodigo`": {
        return CampaniaTematicaCodigo;
      }
      case "`Visible`": {
        return Visible;
      }
      // Column names are matched exactly after quoting, so a name that differs only in letter
      // case, such as "id", also lands here.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public HomeAccessEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter f;
    // The holder's converter for Boolean is cast to BooleanConverter; the cast fails at
    // construction if a different converter is registered for Boolean.
    f = holder.getTypeConverterForClass(Boolean.class);
    booleanConverter = (BooleanConverter) f;
  }

  @Override
  public final Class<HomeAccessEntity> getModelClass() {
    return HomeAccessEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`HomeAccessEntity`";
  }

  @Override
  public final HomeAccessEntity newInstance() {
    return new HomeAccessEntity();
  }

  @Override
  public final Number getAutoIncrementingId(HomeAccessEntity model) {
    // Returns the boxed Integer, which may be null for a model that has not been inserted yet.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used with bindToStatement: nine placeholders, Id included, so a model that already has an Id
    // overwrites the row with that key.
    return "INSERT OR REPLACE INTO `HomeAccessEntity`(`Id`,`Codigo`,`Descripcion`,`Imagen`,`Redireccion`,`Tipo`,`CampaniaTematicaId`,`CampaniaTematicaCodigo`,`Visible`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<HomeAccessEntity> createSingleModelSaver() {
    // The autoincrement saver chooses between the insert query without Id and the full statement
    // with Id, depending on the model's Id.
    return new AutoIncrementModelSaver<HomeAccessEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HomeAccessEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key clause is built from the model's current Id, so it only finds the intended row once
    // Id is set.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean exists(HomeAccessEntity model, DatabaseWrapper wrapper) {
    // A positive or null Id falls through to a COUNT query on the key; zero or negative returns
    // false without querying, e.g. Id 0 yields false while Id 5 checks whether row 5 exists.
    return ((model.getId() != null && model.getId() > 0)
 || model.getId() == null) && SQLite.selectCountOf()
    .from(HomeAccessEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HomeAccessEntity model,
      int start) {
    // Indices are offset by start: start 0 fills the eight placeholders of
    // getInsertStatementQuery, while start 1 (from bindToStatement) shifts them to 2..9 after Id.
    statement.bindNumberOrNull(start + 1, model.getCodigo());
    statement.bindStringOrNull(start + 2, model.getDescripcion());
    statement.bindStringOrNull(start + 3, model.getImagen());
    statement.bindStringOrNull(start + 4, model.getRedireccion());
    statement.bindNumberOrNull(start + 5, model.getTipo());
    statement.bindNumberOrNull(start + 6, model.getCampaniaTematicaId());
    statement.bindStringOrNull(start + 7, model.getCampaniaTematicaCodigo());
    // A null Boolean binds SQL NULL directly, without the converter; a non-null value is converted
    // to its stored number first.
    statement.bindNumberOrNull(start + 8, model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, HomeAccessEntity model) {
    // Id goes in first, and the other eight columns are shared with bindToInsertValues so both
    // paths stay in step.
    contentValues.put("`Id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, HomeAccessEntity model) {
    values.put("`Codigo`", model.getCodigo());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Imagen`", model.getImagen());
    values.put("`Redireccion`", model.getRedireccion());
    values.put("`Tipo`", model.getTipo());
    values.put("`CampaniaTematicaId`", model.getCampaniaTematicaId());
    values.put("`CampaniaTematicaCodigo`", model.getCampaniaTematicaCodigo());
    values.put("`Visible`", model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, HomeAccessEntity model) {
    // Id takes placeholder 1 of the compiled statement, which is why the remaining columns are
    // bound from start 1.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HomeAccessEntity model) {
    // Placeholders 1 to 9 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getDescripcion());
    statement.bindStringOrNull(4, model.getImagen());
    statement.bindStringOrNull(5, model.getRedireccion());
    statement.bindNumberOrNull(6, model.getTipo());
    statement.bindNumberOrNull(7, model.getCampaniaTematicaId());
    statement.bindStringOrNull(8, model.getCampaniaTematicaCodigo());
    statement.bindNumberOrNull(9, model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
    // The tenth placeholder is the WHERE key, so the Id bound at 1 and here must be equal for the
    // row to keep its key.
    statement.bindNumberOrNull(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HomeAccessEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(HomeAccessEntity model, Number id) {
    // The database reports the new key as a Number; intValue narrows it to the model's int field.
    model.setId(id.intValue());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HomeAccessEntity model) {
    // Passing null as default leaves the field null when the column is absent from the cursor or
    // holds NULL, rather than 0.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setCodigo(cursor.getIntOrDefault("Codigo", null));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setImagen(cursor.getStringOrDefault("Imagen"));
    model.setRedireccion(cursor.getStringOrDefault("Redireccion"));
    model.setTipo(cursor.getIntOrDefault("Tipo", null));
    model.setCampaniaTematicaId(cursor.getIntOrDefault("CampaniaTematicaId", null));
    model.setCampaniaTematicaCodigo(cursor.getStringOrDefault("CampaniaTematicaCodigo"));
    // Visible is read by index so that a missing column (-1) and a NULL value can both be routed
    // to the converter's null case.
    int index_Visible= cursor.getColumnIndex("Visible");
    if(index_Visible != -1 && !cursor.isNull(index_Visible)) {
      model.setVisible(booleanConverter.getModelValue(cursor.getInt(index_Visible)));
    } else {
      // The converter still receives null, so it decides what an absent Visible becomes rather
      // than a fixed false.
      model.setVisible(booleanConverter.getModelValue(null));
    }
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op; AUTOINCREMENT keeps SQLite from reusing keys
    // of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `HomeAccessEntity`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Codigo` INTEGER, `Descripcion` TEXT, `Imagen` TEXT, `Redireccion` TEXT, `Tipo` INTEGER, `CampaniaTematicaId` INTEGER, `CampaniaTematicaCodigo` TEXT, `Visible` INTEGER)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the OR REPLACE in the insert queries: a clash on Id removes the old row and writes
    // the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Id is left out so SQLite assigns the next key; bound by bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `HomeAccessEntity`(`Codigo`,`Descripcion`,`Imagen`,`Redireccion`,`Tipo`,`CampaniaTematicaId`,`CampaniaTematicaCodigo`,`Visible`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Replacing on conflict means setting Id to a key already used by another row overwrites that
    // row.
    return "UPDATE OR REPLACE `HomeAccessEntity` SET `Id`=?,`Codigo`=?,`Descripcion`=?,`Imagen`=?,`Redireccion`=?,`Tipo`=?,`CampaniaTematicaId`=?,`CampaniaTematicaCodigo`=?,`Visible`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HomeAccessEntity` WHERE `Id`=?";
  }

  public static BooleanConverter getBooleanConverter(
      HomeAccessEntity_Table adapter) {
    // Static accessor for code that holds the adapter and needs the same converter outside this
    // class.
    return adapter.booleanConverter;
  }
}
