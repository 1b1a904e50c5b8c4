/*
 * Maps CampaniaTematicaMenuEntity objects to rows of the `CampaniaTematicaMenuEntity` SQLite table
 * through DBFlow's ModelAdapter contract. The static Property fields name the seven columns for
 * query building, and the bind methods copy model fields into statement parameters in the same
 * column order that the SQL strings below use. loadFromCursor does the reverse when rows are read
 * back. The key, CampaniaTematicaId, is supplied by the model rather than generated. Visible is
 * the only column that goes through a type converter: a Boolean in the model, an INTEGER in the
 * table.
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

public final class CampaniaTematicaMenuEntity_Table extends ModelAdapter<CampaniaTematicaMenuEntity> {
  /**
   * Primary key column; getPrimaryConditionClause, the delete query and the update query's WHERE
   * all match on it.
   */
  public static final Property<Integer> CampaniaTematicaId = new Property<Integer>(CampaniaTematicaMenuEntity.class, "CampaniaTematicaId");

  public static final Property<String> Nombre = new Property<String>(CampaniaTematicaMenuEntity.class, "Nombre");

  public static final Property<String> ImgCuadrangular = new Property<String>(CampaniaTematicaMenuEntity.class, "ImgCuadrangular");

  public static final Property<String> ImgRectangular = new Property<String>(CampaniaTematicaMenuEntity.class, "ImgRectangular");

  public static final Property<String> Orden = new Property<String>(CampaniaTematicaMenuEntity.class, "Orden");

  public static final Property<String> Codigo = new Property<String>(CampaniaTematicaMenuEntity.class, "Codigo");

  /**
   * The converter cannot be read from an instance field while static fields are being initialized,
   * so the getter fetches the registered adapter instance from FlowManager when it is first needed
   * and takes its booleanConverter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Visible = new TypeConvertedProperty<Integer, Boolean>(CampaniaTematicaMenuEntity.class, "Visible", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CampaniaTematicaMenuEntity_Table adapter = (CampaniaTematicaMenuEntity_Table) FlowManager.getInstanceAdapter(modelClass);
          return adapter.booleanConverter;
        }
      });

  /**
   * Assigned once in the constructor and shared by every bind and load method that touches
   * Visible.
   */
  private final BooleanConverter booleanConverter;

  /**
   * The order here matches the column order of the creation, insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{CampaniaTematicaId,Nombre,ImgCuadrangular,ImgRectangular,Orden,Codigo,Visible};

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CampaniaTematicaMenuEntity model) {
    // Binds only the key, to the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getCampaniaTematicaId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CampaniaTematicaMenuEntity model, int start) {
    // start shifts every position, so with start 0 the key goes to placeholder 1 and Visible goes
    // to placeholder 7 of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getCampaniaTematicaId());
    statement.bindStringOrNull(2 + start, model.getNombre());
    statement.bindStringOrNull(3 + start, model.getImgCuadrangular());
    statement.bindStringOrNull(4 + start, model.getImgRectangular());
    statement.bindStringOrNull(5 + start, model.getOrden());
    statement.bindStringOrNull(6 + start, model.getCodigo());
    // A null Visible stays SQL NULL. Otherwise the converter turns it into its stored number;
    // DBFlow's BooleanConverter stores true as 1 and false as 0.
    statement.bindNumberOrNull(7 + start, model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CampaniaTematicaMenuEntity model) {
    // Keys carry the same backtick quoting as the column names in the SQL strings.
    values.put("`CampaniaTematicaId`", model.getCampaniaTematicaId());
    values.put("`Nombre`", model.getNombre());
    values.put("`ImgCuadrangular`", model.getImgCuadrangular());
    values.put("`ImgRectangular`", model.getImgRectangular());
    values.put("`Orden`", model.getOrden());
    values.put("`Codigo`", model.getCodigo());
    values.put("`Visible`", model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CampaniaTematicaMenuEntity model) {
    // Placeholders 1 to 7 fill the SET list. Placeholder 8 is the WHERE key.
    statement.bindLong(1, model.getCampaniaTematicaId());
    statement.bindStringOrNull(2, model.getNombre());
    statement.bindStringOrNull(3, model.getImgCuadrangular());
    statement.bindStringOrNull(4, model.getImgRectangular());
    statement.bindStringOrNull(5, model.getOrden());
    statement.bindStringOrNull(6, model.getCodigo());
    statement.bindNumberOrNull(7, model.isVisible() != null ? booleanConverter.getDBValue(model.isVisible()) : null);
    // Both the SET key and the WHERE key come from the same current model id, so this statement
    // rewrites the row that already has that id.
    statement.bindLong(8, model.getCampaniaTematicaId());
  }

  @Override
  public final boolean exists(CampaniaTematicaMenuEntity model, DatabaseWrapper wrapper) {
    // Counts the rows that match the key and reports whether any exist.
    return SQLite.selectCountOf()
    .from(CampaniaTematicaMenuEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      CampaniaTematicaMenuEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(CampaniaTematicaId.eq(model.getCampaniaTematicaId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CampaniaTematicaMenuEntity model) {
    // The OrDefault getters fall back to a default when the column is absent from the cursor or
    // holds NULL, so a partial projection still loads without throwing.
    model.setCampaniaTematicaId(cursor.getIntOrDefault("CampaniaTematicaId"));
    model.setNombre(cursor.getStringOrDefault("Nombre"));
    model.setImgCuadrangular(cursor.getStringOrDefault("ImgCuadrangular"));
    model.setImgRectangular(cursor.getStringOrDefault("ImgRectangular"));
    model.setOrden(cursor.getStringOrDefault("Orden"));
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    // Example: a stored 1 gives true, while a missing column or a NULL passes null to the
    // converter instead of reading an int.
    int index_Visible = cursor.getColumnIndex("Visible");
    if(index_Visible != -1 && !cursor.isNull(index_Visible)) {
      model.setVisible(booleanConverter.getModelValue(cursor.getInt(index_Visible)));
    } else {
      model.setVisible(booleanConverter.getModelValue(null));
    }
  }

  @Override
  public final CampaniaTematicaMenuEntity newInstance() {
    return new CampaniaTematicaMenuEntity();
  }

  public CampaniaTematicaMenuEntity_Table(DatabaseHolder holder,
      DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Takes whichever converter the holder has registered for Boolean; the cast requires it to be
    // a BooleanConverter.
    TypeConverter typeConverterforclass = holder.getTypeConverterForClass(Boolean.class);
    booleanConverter = (BooleanConverter) typeConverterforclass;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CampaniaTematicaMenuEntity`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // With OR REPLACE, inserting an id that already exists replaces the old row instead of
    // failing.
    return "INSERT OR REPLACE INTO `CampaniaTematicaMenuEntity`(`CampaniaTematicaId`,`Nombre`,`ImgCuadrangular`,`ImgRectangular`,`Orden`,`Codigo`,`Visible`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CampaniaTematicaMenuEntity` WHERE `CampaniaTematicaId`=?";
  }

  @Override
  public final String getCreationQuery() {
    // The key is a plain INTEGER primary key without AUTOINCREMENT, so its values come from the
    // model.
    return "CREATE TABLE IF NOT EXISTS `CampaniaTematicaMenuEntity`(`CampaniaTematicaId` INTEGER, `Nombre` TEXT, `ImgCuadrangular` TEXT, `ImgRectangular` TEXT, `Orden` TEXT, `Codigo` TEXT, `Visible` INTEGER, PRIMARY KEY(`CampaniaTematicaId`))";
  }

  @Override
  public final Class<CampaniaTematicaMenuEntity> getModelClass() {
    return CampaniaTematicaMenuEntity.class;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both "Nombre" and "`Nombre`" resolve
    // to the Nombre property.
    String name_ = QueryBuilder.quoteIfNeeded(name);
    switch(name_) {
      case "`CampaniaTematicaId`":
      return CampaniaTematicaId;

      case "`Nombre`":
      return Nombre;

      case "`ImgCuadrangular`":
      return ImgCuadrangular;

      case "`ImgRectangular`":
      return ImgRectangular;

      case "`Orden`":
      return Orden;

      case "`Codigo`":
      return Codigo;

      case "`Visible`":
      return Visible;

      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final ConflictAction getInsertOnConflictAction(){
    // Inserts and updates both replace the existing row on a conflict, which matches the OR
    // REPLACE in the SQL strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction(){
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `CampaniaTematicaMenuEntity` SET `CampaniaTematicaId`=?,`Nombre`=?,`ImgCuadrangular`=?,`ImgRectangular`=?,`Orden`=?,`Codigo`=?,`Visible`=? WHERE `CampaniaTematicaId`=?";
  }
}
